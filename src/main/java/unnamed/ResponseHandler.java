/*
 * The callback contract for one HTTP exchange; it may throw IOException, which the caller must
 * handle.
 */
package unnamed;

import java.net.HttpURLConnection;

/** Writes a request on an open connection and turns the answer into a response value (AuthClient.readResponse). */
public interface ResponseHandler {
    Object handle(HttpURLConnection connection) throws java.io.IOException;
}
