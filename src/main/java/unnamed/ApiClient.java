/*
 * Sends JSON POST requests to paths resolved by the base class, giving the optional token to each
 * opened connection. requestChallenge encodes the request with the shared Json, posts it and
 * decodes a Challenge. post hands the raw answer text to the caller's function. Both go through
 * postJson, which writes the body, checks the status, reads the answer and always disconnects.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * The API client as the app creates it (ErrorParser is its base). A client made with a token signs
 * its device-security calls with it (challenges, key registration).
 */
public final class ApiClient extends ErrorParser {
    public final String token;

    public ApiClient() {
        // Without a token, openConnection receives null.
        this(null);
    }

    public ApiClient(String token) {
        this.token = token;
    }

    /** POST /api/player/device-security/challenges -> the challenge (purpose REGISTER or REQUEST). */
    public Challenge requestChallenge(ChallengeRequest request) throws IOException {
        String body = ApiJson.json.encodeToString(ChallengeRequest.Companion.serializer(), request);
        String answer = postJson("/api/player/device-security/challenges", body);
        return (Challenge) ApiJson.json.decodeFromString(Challenge.Companion.serializer(), answer);
    }

    /** POSTs a JSON body; the 2xx body goes to callback. Non-2xx throws ApiException(status, body). */
    public Object post(String path, String json, kotlin.jvm.functions.Function1 callback) throws IOException {
        return callback.invoke(postJson(path, json));
    }

    private String postJson(String path, String json) throws IOException {
        HttpURLConnection connection = openConnection(resolve(path), token, "POST", true);
        try {
            // The try-with-resources closes the output stream before getResponseCode, so the full
            // body has been written when the status is read.
            try (OutputStream output = connection.getOutputStream()) {
                output.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any status outside 200 to 299, for example 404 or 302, throws ApiException carrying
            // the text readError returns. The answer body is not read.
            if (status < 200 || status >= 300) {
                throw new ApiException(status, readError(connection));
            }
            return SemanticsUtils.readText(new java.io.BufferedReader(
                    new java.io.InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)));
        } finally {
            // Disconnects after success and after any exception, including the ApiException above.
            connection.disconnect();
        }
    }
}
