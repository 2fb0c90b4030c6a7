/*
 * Owns a registry of closeable resources. clear closes everything registered and then gives
 * subclasses their onCleared hook, in that order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ResourceHolder {
    public final CloseableRegistry resources;

    public ResourceHolder() {
        this.resources = new CloseableRegistry();
    }

    /** Runs when the owner's ViewModelStore clears this view model; subclasses release what they hold. */
    protected void onCleared() {
    }

    /** ViewModel.clear(): closes the registered resources, then calls onCleared. */
    public final void clear() {
        close();
        onCleared();
    }

    public final void close() {
        CloseableRegistry resources = this.resources;
        // Returns early on a second call, so resources are closed only once.
        if (resources == null || resources.closed) {
            return;
        }
        // The closed flag is set before the lock is taken.
        resources.closed = true;
        synchronized (resources.lock) {
            // Keyed closeables are closed first and stay in their map. The unkeyed list is closed
            // next and then emptied.
            Collection<AutoCloseable> resourceValues = (Collection<AutoCloseable>) resources.keyedCloseables.values();
            Iterator<AutoCloseable> iterator = resourceValues.iterator();
            while (iterator.hasNext()) {
                AutoCloseable closeable = iterator.next();
                CloseableRegistry.closeQuietly(closeable);
            }
            for (Object closeable : resources.closeables) {
                CloseableRegistry.closeQuietly((AutoCloseable) closeable);
            }
            resources.closeables.clear();
        }
    }
}
