/*
 * An immutable holder of one grant. The constructor copies location into both location and url, so
 * those two fields always hold the same string.
 */
package unnamed;

/** A CDN grant: expiry (epoch s), offset of the grant's clock from the local one (ms) and the signed URL. */
public final class CacheEntry {
    public final long expiresAtEpochSecond;
    public final long remainingMillis;
    public final String location;
    public final String url;

    public CacheEntry(long expiresAtEpochSecond, long remainingMillis, String location) {
        this.expiresAtEpochSecond = expiresAtEpochSecond;
        this.remainingMillis = remainingMillis;
        this.location = location;
        this.url = location;
    }
}
