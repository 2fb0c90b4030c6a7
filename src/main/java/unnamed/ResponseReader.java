/*
 * Performs the login exchange on a connection the caller has already opened. It encodes the
 * payload, sends it, and then builds an ApiResponse from either the decoded login or the parsed
 * error. The returned ApiResponse always carries the status, and the login and error parts never
 * appear together.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/** Login exchange (kind 1): writes the AttestationInput body and reads the answer into an ApiResponse. */
public final class ResponseReader implements ResponseHandler {
    public final int kind;
    public final Object payload;
    public final AuthClient client;

    public ResponseReader(int kind, Object payload, AuthClient client) {
        this.kind = kind;
        this.payload = payload;
        this.client = client;
    }

    @Override
    public Object handle(HttpURLConnection connection) throws IOException {
        // The payload is encoded before the output stream is opened, so an encoding failure sends
        // nothing.
        String body = ApiJson.encode(AttestationInput.Companion.serializer(), payload);
        try (OutputStream output = connection.getOutputStream()) {
            output.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        // Any 2xx, including 204, is decoded as a LoginResponse; a 401, for example, takes the
        // error branch and keeps both the raw and the parsed error.
        if (status >= 200 && status < 300) {
            String text = SemanticsUtils.readText(new java.io.BufferedReader(
                    new java.io.InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)));
            return new ApiResponse(status, (LoginResponse) ApiJson.decode(LoginResponse.Companion.serializer(), text), null, null);
        }
        String errorBody = ErrorParser.readError(connection);
        return new ApiResponse(status, null, ServerError.parse(errorBody), errorBody);
    }
}
