/*
 * Account API client built on HttpURLConnection. get and post resolve a path against apiBase, open
 * a connection with openConnection, and hand it to execute with an exchange object that writes,
 * reads and decodes; execute always disconnects. I/O failures become NetworkFailure, and argument
 * or decoding failures become ApiError, so callers get an ApiResult for those. The load and redeem
 * methods only choose the path, the verb and the ResponseDecoder number.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * The account API client: builds URIs on the API base (system property deepsea.api.base, default the
 * app's own host), opens authorised JSON connections, runs a request exchange and reads error bodies.
 * The account calls of the cabin pages (devices, stats, profile, activation, feedback) are here too.
 */
public class ErrorParser {
    public ErrorParser() {
    }

    public static String apiBase() {
        // The property is read on every call, so a change takes effect on the next request.
        String base = System.getProperty("deepsea.api.base", "https://api.example");
        // All trailing slashes are stripped, so a base ending in "//" loses both, and resolve can
        // then append a path that begins with "/".
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /** The absolute URI of an API path ("/api/player/..."). */
    public URI resolve(String path) {
        // The path is appended as given. A string that is not valid URI syntax makes URI.create
        // throw IllegalArgumentException, which get and post turn into ApiError.
        return URI.create(apiBase() + path);
    }

    /**
     * Opens a connection with the common headers: no redirects, 5 s timeouts, X-Player-Ban-Codes,
     * Accept JSON, the Bearer token when given, and a JSON body for json = true on POST/PUT.
     */
    public HttpURLConnection openConnection(URI uri, String token, String method, boolean json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
        // Redirects are not followed, so a 3xx answer reaches the exchange as it is.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(5_000);
        connection.setReadTimeout(5_000);
        connection.setUseCaches(false);
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Player-Ban-Codes", "1");
        connection.setRequestProperty("Accept", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // Only POST-style verbs get an output body; json = true on GET or DELETE adds nothing.
        if (json && !"GET".equals(method) && !"DELETE".equals(method)) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        }
        return connection;
    }

    /**
     * Runs the exchange (JsonPostCall, RequestExchange, ActionDispatcher 9 ...) on the connection and
     * disconnects it. Its I/O errors come out as IOException.
     */
    public static ApiResult execute(HttpURLConnection connection, kotlin.jvm.functions.Function1 exchange) throws IOException {
        try {
            return (ApiResult) exchange.invoke(connection);
        } finally {
            // Runs in finally, so the connection is released even when the exchange throws.
            connection.disconnect();
        }
    }

    /** The error body of a non-2xx answer (at most 64 KiB), "" when there is none. */
    public static String readError(HttpURLConnection connection) throws IOException {
        // getErrorStream gives null when the server sent no error body, as for a successful
        // answer.
        InputStream stream = connection.getErrorStream();
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            char[] buffer = new char[4096];
            int read;
            // The read happens before the size test, and a chunk read after the text has reached
            // 65536 chars is dropped. The result can therefore exceed 64 KiB by less than one
            // 4096-char buffer.
            while ((read = reader.read(buffer)) >= 0 && text.length() < 65536) {
                text.append(buffer, 0, read);
            }
        }
        return text.toString();
    }

    public static String readErrorBody(HttpURLConnection connection) throws IOException {
        return readError(connection);
    }

    /** A GET of path with the token; parser decodes a 2xx body. I/O errors become NetworkFailure. */
    public final ApiResult get(String path, String token, BooleanCallback parser) {
        try {
            // Exceptions other than IOException and IllegalArgumentException, such as a
            // ClassCastException from execute, still propagate to the caller.
            return execute(openConnection(resolve(path), token, "GET", false), new ActionDispatcher(9, parser, this));
        } catch (IOException e) {
            return NetworkFailure.INSTANCE;
        } catch (IllegalArgumentException e) {
            // also kotlinx SerializationException (a subclass)
            return new ApiError(e);
        }
    }

    /** A JSON POST of body (JsonPostCall kind = its body type) with the token; decoder reads a 2xx body. */
    public final ApiResult post(String path, String token, Object body, BooleanCallback decoder, int kind) {
        try {
            return execute(openConnection(resolve(path), token, "POST", true),
                    new JsonPostCall(body, decoder, this, kind));
        } catch (IOException e) {
            return NetworkFailure.INSTANCE;
        } catch (IllegalArgumentException e) {
            // also kotlinx SerializationException (a subclass)
            return new ApiError(e);
        }
    }

    // ---- account calls of the cabin pages ----

    /** GET /api/player/devices -> ApiSuccess(List of Row). */
    public final ApiResult loadDevices(String token) {
        return get("/api/player/devices", token, new ResponseDecoder(1));
    }

    /** GET /api/player/me/stats -> ApiSuccess(CabinStatsLoaded). */
    public final ApiResult loadStats(String token) {
        return get("/api/player/me/stats", token, new ResponseDecoder(2));
    }

    /** GET /api/player/me -> ApiSuccess(UserInfo). */
    public final ApiResult loadProfile(String token) {
        return get("/api/player/me", token, new ResponseDecoder(3));
    }

    /** POST /api/player/activation-codes/redeem {code, deviceId, machineCode} -> ApiSuccess(ActivationCodeResponse). */
    public final ApiResult redeemActivationCode(String token, String code, String deviceId, String machineCode) {
        // Kind 0 tells JsonPostCall that the body is an AccountRequest; submitFeedback passes 4
        // for a FeedbackRequest.
        return post("/api/player/activation-codes/redeem", token, new AccountRequest(code, deviceId, machineCode), new ResponseDecoder(4), 0);
    }

    /** POST /api/player/feedback -> ApiSuccess(receipt id). */
    public final ApiResult submitFeedback(String token, FeedbackRequest request) {
        return post("/api/player/feedback", token, request, new ResponseDecoder(5), 4);
    }
}
