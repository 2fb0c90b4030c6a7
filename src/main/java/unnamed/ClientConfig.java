/*
 * Holds the API base URL. The no-argument constructor reads it from AuthClient.apiBase() once,
 * when the config is built.
 */
package unnamed;

/** Configuration of the auth client: the API base it talks to (system property deepsea.api.base). */
public final class ClientConfig {
    public final String baseUrl;

    public ClientConfig() {
        this(AuthClient.apiBase());
    }

    public ClientConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
