/*
 * Performs one blocking GET of the app config for a version and turns every outcome into a
 * FetchResult instead of throwing. Opening or IO failures give status 0 with "NETWORK". A non-200
 * status gives that status with "HTTP_" plus the number. A 200 body that fails to decode gives 200
 * with "INVALID_RESPONSE". lookup issues exactly the same request.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the remote config: GET /api/player/app/config?platform=android&version=<v> (no auth).
 * Blocking; call it off the main thread.
 */
public final class ConfigClient {
    public final ErrorParser http;
    public final int timeoutSeconds;

    public ConfigClient(ErrorParser http, int timeoutSeconds) {
        this.http = http;
        this.timeoutSeconds = timeoutSeconds;
    }

    /** A 200 answer gives LicenseFound (a FetchSuccess); any other outcome gives FetchResult.Failed. */
    public FetchResult fetch(String version) {
        HttpURLConnection connection;
        try {
            // The version is URL-encoded so characters such as spaces or ampersands cannot break
            // the query string; an encoding failure is an IOException and lands in the catch
            // below.
            connection = http.openConnection(http.resolve("/api/player/app/config?platform=android&version="
                    + java.net.URLEncoder.encode(version, "UTF-8")), null, "GET", false);
        } catch (IOException e) {
            return new FetchResult.Failed(0, "NETWORK");
        }
        try {
            // Both timeouts use the same value converted to milliseconds. Example: 15 seconds
            // becomes 15000 ms for connect and for read.
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            int status = connection.getResponseCode();
            if (status != 200) {
                return new FetchResult.Failed(status, "HTTP_" + status);
            }
            String body;
            // The whole body is read as UTF-8 text, and try-with-resources closes the reader even
            // if reading fails.
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                body = kotlin.io.TextStreamsKt.readText(reader);
            }
            return new LicenseFound((RemoteConfig) ApiJson.json.decodeFromString(RemoteConfig.Companion.serializer(), body));
        } catch (IOException e) {
            return new FetchResult.Failed(0, "NETWORK");
        } catch (IllegalArgumentException e) {
            // also every SerializationException (an IllegalArgumentException)
            return new FetchResult.Failed(200, "INVALID_RESPONSE");
        } finally {
            // Runs on every path once the connection exists, including the early non-200 return.
            connection.disconnect();
        }
    }

    /** The config lookup of the play-time hook check (same request). */
    public FetchResult lookup(String version) {
        return fetch(version);
    }
}
