/*
 * Fetches, checks and caches short-lived CDN download grants for one asset, and checks byte-range
 * answers against that asset. resolveGrant is the entry point. Under one lock it reuses the cached
 * grant while that grant fits its time window; otherwise fetchGrant pulls JSON from grantSource,
 * parseGrant checks each field and the URL against the asset, and the result becomes the cached
 * grant. releaseGrant drops a grant a caller saw fail, refreshDelayMillis says when to renew, and
 * verifyRangeResponse checks each downloaded range.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CdnPilotGrantClient {
    /**
     * resolveGrant and releaseGrant read and replace this under lock. fetchGrant stores each newly
     * parsed grant here, and volatile makes that write visible to other threads.
     */
    public volatile CacheEntry cachedGrant;
    public final ValueSource clock;
    public final MediaAdapter http;
    public final DispatchTask2 grantSource;
    public final String baseUrl = System.getProperty("deepsea.cdn.base", "https://media.assets.example");
    public final Object lock = new Object();
    public final AtomicInteger requestCount = new AtomicInteger();

    public CdnPilotGrantClient(CdnAsset asset, MediaAdapter http, DispatchTask2 grantSource, ValueSource epochMillis) {
        Check.checkNotNullParameter(http, "http");
        Check.checkNotNullParameter(epochMillis, "epochMillis");
        this.asset = asset;
        this.http = http;
        this.grantSource = grantSource;
        this.clock = epochMillis;
    }

    public static final String readStringField(JsonObject jsonObject, String str) {
        return Json.asPrimitive((JsonElement) Maps.get(str, jsonObject)).asString();
    }

    /**
     * Clears the cache only if it still holds the grant the caller saw, so a newer grant that
     * another thread fetched in the meantime survives.
     */
    public final void releaseGrant(CacheEntry observedGrant) {
        synchronized (this.lock) {
            if (this.cachedGrant == observedGrant) {
                this.cachedGrant = null;
            }
        }
    }

    public final JsonEntry resolveGrant(CacheEntry observedGrant) {
        JsonEntry result;
        synchronized (this.lock) {
            CacheEntry cacheEntry = this.cachedGrant;
            if (cacheEntry != null) {
                // serverNow is the local clock plus the entry's remainingMillis. Example: expiry
                // 1000 s, remainingMillis 0 and clock 970000 ms give latestExpiry 1000, so the
                // grant is kept. At 985000 ms it fails the 15-second margin. At 960000 ms
                // latestExpiry is 990, so it is dropped too.
                long serverNow = ((Number) this.clock.get()).longValue() + cacheEntry.remainingMillis;
                long latestExpiry = Math.floorDiv(serverNow, 1000L) + 30;
                long expiresAt = cacheEntry.expiresAtEpochSecond;
                // drop a grant whose expiry no longer fits the corrected clock or that ends within 15 seconds
                if (expiresAt > latestExpiry || expiresAt * 1000 <= serverNow + 15000) {
                    cacheEntry = null;
                }
            }
            // A grant equal to observedGrant is the one the caller already saw fail, so it is
            // refetched instead of returned. TRUE marks a reused grant and FALSE a fresh one.
            // Fetching while holding the lock makes concurrent callers wait; afterwards they can
            // reuse the new grant.
            if (cacheEntry != null && cacheEntry != observedGrant) {
                result = new JsonEntry(cacheEntry, Boolean.TRUE);
            } else {
                CacheEntry currentGrant = fetchGrant();
                result = new JsonEntry(currentGrant, Boolean.FALSE);
            }
        }
        return result;
    }

    /**
     * Only parse errors are relabelled: any non-IOException from parseGrant becomes
     * CDN_PILOT_GRANT_INVALID, while errors from grantSource or the JSON conversion pass through
     * as thrown. The outer catch rethrows everything through sneakyThrow, so the checked
     * IOException escapes without a throws clause.
     */
    public final CacheEntry fetchGrant() {
        try {
            this.requestCount.incrementAndGet();
            JsonObject json = Json.asObject(JsonElement.fromReal((kotlinx.serialization.json.JsonElement) this.grantSource.invoke()));
            long longValue = ((Number) this.clock.get()).longValue();
            CacheEntry parseGrant;
            try {
                parseGrant = parseGrant(json, longValue);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException("CDN_PILOT_GRANT_INVALID", e);
            }
            this.cachedGrant = parseGrant;
            return parseGrant;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final CacheEntry parseGrant(JsonObject json, long j) throws IOException, URISyntaxException {
        TypedHolder matchResult;
        String string = StringUtil.concat(new StringBuilder("/").append(this.asset.orgId).append("/"), this.asset.packageId, "/asset.lsw");
        long asLong = Json.asLong(Json.asPrimitive((JsonElement) Maps.get("expiresAtEpochSecond", json)));
        String readStringField = readStringField(json, "url");
        if (!Check.equal(readStringField(json, "protocol"), "cdn-pilot-v1") || !Check.equal(readStringField(json, "path"), string) || !Check.equal(readStringField(json, "packageId"), this.asset.packageId)) {
            throw new IOException("CDN_PILOT_GRANT_INVALID");
        }
        JsonValue asPrimitive = Json.asPrimitive((JsonElement) Maps.get("generation", json));
        long parseLong;
        try {
            parseLong = Json.parseLong(asPrimitive);
        } catch (JsonValueException e) {
            throw new NumberFormatException(e.getMessage());
        }
        if (-2147483648L > parseLong || parseLong > 2147483647L) {
            throw new NumberFormatException(asPrimitive.asString() + " is not an Int");
        }
        int i = (int) parseLong;
        if (i != this.asset.generation || !Check.equal(readStringField(json, "resourceVersion"), this.asset.resourceVersion) || !Check.equal(readStringField(json, "manifestSha256"), this.asset.manifestSha256) || Json.asLong(Json.asPrimitive((JsonElement) Maps.get("objectSize", json))) != this.asset.objectSize || asLong <= 30) {
            throw new IOException("CDN_PILOT_GRANT_INVALID");
        }
        URI uri = new URI(readStringField);
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            rawQuery = "";
        }
        // The whole query must be a single auth_key made of these parts: a decimal number of at
        // most 12 digits with no leading zeros, then two 32-character lowercase hex fields with a
        // 0 between them. The digit cap keeps Long.parseLong from overflowing.
        Pattern compile = Pattern.compile("^auth_key=(0|[1-9][0-9]{0,11})-([a-f0-9]{32})-0-([a-f0-9]{32})$");
        Check.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(rawQuery);
        Check.checkNotNullExpressionValue(matcher, "matcher(...)");
        if (!matcher.matches()) {
            matchResult = null;
        } else {
            matchResult = new TypedHolder(matcher, rawQuery);
        }
        // The URL must equal baseUrl plus path plus query character for character, with no user
        // info or fragment. The auth_key number plus 30 must equal expiresAtEpochSecond.
        if (matchResult == null || !Check.equal(this.baseUrl + string + "?" + rawQuery, readStringField) || !Check.equal(uri.getRawPath(), string) || uri.getUserInfo() != null || uri.getRawFragment() != null || Long.parseLong((String) ((GroupList) matchResult.getLazyList()).get(1)) + 30 != asLong) {
            throw new IOException("CDN_PILOT_URL_INVALID");
        }
        long j2 = (asLong - 30) * 1000;
        // j3 is the auth_key time minus the local clock. Example: expiry 1000 s and clock 600000
        // ms give 970000 - 600000 = 370000, which is past five minutes, so CDN_SYSTEM_TIME_BEHIND.
        // A clock of 1280000 ms gives -310000 and CDN_PILOT_EXPIRED.
        long j3 = j2 - j;
        if (j3 > 300000) {
            throw new IOException("CDN_SYSTEM_TIME_BEHIND");
        }
        if (j3 < -300000) {
            throw new IOException("CDN_PILOT_EXPIRED");
        }
        return new CacheEntry(asLong, j3, readStringField);
    }

    /**
     * Returns the wait before renewing: the time until five seconds before expiry on the corrected
     * clock, capped at 10000 ms so the int cast cannot overflow. Returns null once that point has
     * passed or when the expiry lies beyond the clock plus 30 s. Example: expiry 1000 s and
     * serverNow 990000 ms give 5000; at 970000 ms, 25000 is capped to 10000.
     */
    public final Integer refreshDelayMillis(CacheEntry grant) {
        long serverNow = ((Number) this.clock.get()).longValue() + grant.remainingMillis;
        long longValue2 = Math.floorDiv(serverNow, 1000L) + 30;
        if (grant.expiresAtEpochSecond <= longValue2) {
            long j2 = (grant.expiresAtEpochSecond * 1000) - 5000 - serverNow;
            if (j2 > 0) {
                return Integer.valueOf((int) (j2 > 10000L ? 10000L : j2));
            }
        }
        return null;
    }

    public final byte[] verifyRangeResponse(HttpResult response, long j, long j2, int i) throws IOException {
        // Expected Content-Range; from 0, to 1023 and objectSize 4096 give bytes 0-1023/4096.
        String str = "bytes " + j + "-" + j2 + "/" + this.asset.objectSize;
        String contentRange = response.contentRange;
        byte[] body = response.body;
        if (Check.equal(contentRange, str)) {
            String contentType = response.contentType;
            String lowerType;
            if (contentType != null) {
                lowerType = contentType.toLowerCase(Locale.ROOT);
                Check.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
            } else {
                lowerType = null;
            }
            if (Check.equal(lowerType, "bytes")) {
                String contentEncoding = response.contentEncoding;
                if ((contentEncoding == null || contentEncoding.equals("identity")) && body.length == i) {
                    return body;
                }
            }
        }
        // The body is returned only when the range, the lowercased type, the encoding (absent or
        // exactly identity) and the length i all match. Any mismatch wipes the body with ByteWiper
        // and throws CHSM_INTEGRITY_FAILED.
        ByteWiper.wipe(body);
        throw new IOException("CHSM_INTEGRITY_FAILED");
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final CdnAsset asset;

    /** The verified body of a range answer (the prefetch reader's name). */
    public final byte[] readRangeBody(HttpResult response, long from, long to, int length) throws IOException {
        return verifyRangeResponse(response, from, to, length);
    }

    /** The verified body of a range answer (the CDN reader's name). */
    public final byte[] readRange(HttpResult response, long from, long to, int length) throws IOException {
        return verifyRangeResponse(response, from, to, length);
    }
}
