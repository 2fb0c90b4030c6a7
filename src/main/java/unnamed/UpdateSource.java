/*
 * Asks the version service whether this build may start and turns the HTTP exchange into a result
 * object. The constructor fixes the base URI once. check builds the query from it and BUILD, reads
 * at most 64 KiB through readBody, and hands the text to parse. parse maps the status field onto
 * PassedResult, UpdateAvailable, UpdateRequired or CheckFailed, while transport errors come back
 * as ServerUnreachable. Each described release is stored in the volatile latest, shared across
 * threads, so releaseFor can later attach hash and size to a download URL.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the start-up version service. check(version)
 * returns the CheckResult for the installed version; it blocks, so it runs off the main thread.
 */
public final class UpdateSource {
    public static final String API_BASE_URL = "https://api.example";
    /**
     * Sent as the build query parameter on every check.
     */
    public static final int BUILD = 65;

    public final URI baseUri;
    // The release the service last offered (the downloader needs its hash and size).
    public volatile UpdateInfo latest;

    public UpdateSource() {
        String base = System.getProperty("deepsea.api.base", API_BASE_URL);
        URI uri = URI.create(base.replaceAll("/+$", ""));
        // https for any host; plain http only to this machine (as the other API clients).
        boolean loopback = "localhost".equals(uri.getHost()) || "127.0.0.1".equals(uri.getHost());
        if (!"https".equals(uri.getScheme()) && !("http".equals(uri.getScheme()) && loopback)) {
            throw new IllegalArgumentException("API base must be https");
        }
        this.baseUri = uri;
    }

    /**
     * Blocks for up to two 5-second timeouts. Any IO or runtime failure, including an oversized
     * body, returns ServerUnreachable.INSTANCE. A non-200 status returns CheckFailed with reason
     * HTTP and that code; otherwise the parsed result is returned.
     */
    public Object check(String version) {
        HttpURLConnection connection = null;
        String body;
        int status;
        try {
            URI uri = baseUri.resolve("/api/player/app/version?platform=android&version=" + version + "&build=" + BUILD);
            connection = (HttpURLConnection) uri.toURL().openConnection();
            // Redirects are not followed, so a 3xx answer reaches the status check below and
            // becomes a CheckFailed carrying that code.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(5_000);
            connection.setReadTimeout(5_000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("X-Player-Ban-Codes", "1");
            status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return new CheckFailed(new CheckError(StartupFailure.Reason.HTTP, status, "版本服务返回异常状态，请稍后重试。"));
            }
            body = readBody(connection.getInputStream());
        } catch (IOException | RuntimeException e) {
            return ServerUnreachable.INSTANCE;
        } finally {
            // Runs on every path, including the early return for a bad status and the exception
            // path.
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Parsing happens after the connection is closed, with the whole body already in memory.
        CheckResult result = parse(body);
        // Only results that describe a release replace latest. CURRENT, failures and an
        // UPDATE_REQUIRED without latest leave the earlier value in place.
        if (result instanceof UpdateAvailable) {
            latest = ((UpdateAvailable) result).info;
        } else if (result instanceof UpdateRequired && ((UpdateRequired) result).info != null) {
            latest = ((UpdateRequired) result).info;
        }
        return result;
    }

    /** The published release behind a release URL (URL alone when the service did not describe it). */
    public UpdateInfo releaseFor(String url) {
        UpdateInfo info = latest;
        // A different URL, or no release stored yet, gives an UpdateInfo with only the URL, null
        // version and hash, and size 0.
        return info != null && url.equals(info.url) ? info : new UpdateInfo(null, url, null, 0L);
    }

    /**
     * Invalid JSON, a missing status, an unknown status, or UPDATE_AVAILABLE without a latest
     * object all end in the INVALID_RESPONSE failure. UPDATE_REQUIRED is accepted even with a null
     * release.
     */
    static CheckResult parse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            String state = json.getString("status");
            UpdateInfo latest = null;
            JSONObject release = json.optJSONObject("latest");
            if (release != null) {
                // Absent fields of the latest object become null, and a missing size becomes 0.
                latest = new UpdateInfo(release.optString("version", null), release.optString("url", null),
                        release.optString("sha256", null), release.optLong("size", 0L));
            }
            switch (state) {
                case "CURRENT":
                    return PassedResult.INSTANCE;
                case "UPDATE_AVAILABLE":
                    if (latest != null) {
                        return new UpdateAvailable(latest);
                    }
                    break;
                case "UPDATE_REQUIRED":
                    return new UpdateRequired(latest);
                default:
                    break;
            }
        } catch (JSONException e) {
            // falls through to the invalid-response failure
        }
        return new CheckFailed(new CheckError(StartupFailure.Reason.INVALID_RESPONSE, null, "版本检查结果无法识别，请稍后重试。"));
    }

    /**
     * Throws once more than 65536 bytes have arrived. If every read fills the 8192-byte buffer,
     * eight reads pass (exactly 65536) and the ninth fails at 73728. check reports that failure as
     * ServerUnreachable. The bytes are decoded as UTF-8.
     */
    private static String readBody(InputStream input) throws IOException {
        // try-with-resources closes the response stream on both the normal and the failing path.
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int total = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                total += n;
                if (total > 64 * 1024) {
                    throw new IOException("version response too large");
                }
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
