/*
 * Base for the sync results; toString prints the concrete subclass's simple name, so singletons
 * need no override.
 */
package unnamed;

/** Result of a progress sync: an upload result, or why nothing was sent / it failed. */
public abstract class SyncResult implements UploadResult {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
