/*
 * Non-final holder of one immutable string id, which subclasses can extend.
 */
package unnamed;

/** A scene whose id seeds the decorative bubbles of its drawing (ActionDispatcher kind 3). */
public class ObservableJobsStore {
    public final String id;

    public ObservableJobsStore(String id) {
        this.id = id;
    }
}
