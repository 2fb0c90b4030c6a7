/*
 * Holds one ApiClient, typed as an ErrorParser, for the workers that share it.
 */
package unnamed;

/** The HTTP transport the playback screen's workers share (the API client on deepsea.api.base). */
public final class SharedTransport {
    public final ErrorParser api = new ApiClient();
}
