/*
 * Holder that passes one ErrorReporter to the progress event handler.
 */
package unnamed;

/** The services of the progress event handler: its report client. */
public final class ServiceContainer {
    public final ErrorReporter client;

    public ServiceContainer(ErrorReporter client) {
        this.client = client;
    }
}
