/*
 * Immutable holder that hands the one SecureStore instance to whatever uses the component.
 */
package unnamed;

/** The component an AppContainer builds: the shared secure store of the app. */
public final class ContainerComponent {
    public final SecureStore store;

    public ContainerComponent(SecureStore store) {
        this.store = store;
    }
}
