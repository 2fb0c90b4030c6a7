/*
 * Keeps cached resources consistent with the current Configuration by implementing
 * ComponentCallbacks2. On each configuration change it drops cache entries that are gone or need
 * reloading, then records the new configuration. Low-memory and trim callbacks empty the cache
 * completely.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationWatcher implements ComponentCallbacks2 {
    public final Configuration lastConfiguration;
    public final ResourceCache cache;

    public ConfigurationWatcher(Configuration lastConfiguration, ResourceCache cache) {
        super();
        this.lastConfiguration = lastConfiguration;
        this.cache = cache;
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration current = this.lastConfiguration;
        // updateFrom returns a bitmask of the configuration fields that changed. That mask is
        // tested against each entry's configChanges below.
        int changes = current.updateFrom(newConfig);
        Iterator iterator = this.cache.entries.entrySet().iterator();

        boolean hasNext;
        while (true) {
            hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }

            CachedResource entry = (CachedResource) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();

            // An entry is kept only if its weak reference is still alive and the changed bits do
            // not require new resources for it. Cleared references are pruned here as well.
            if (entry != null && !Configuration.needNewResources(changes, entry.configChanges)) {
                continue;
            }

            iterator.remove();
        }

        // This runs after the loop so that the change mask was computed against the old
        // configuration.
        current.setTo(newConfig);
    }

    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    /**
     * Every trim level clears the whole cache, the same as onLowMemory.
     */
    public final void onTrimMemory(int level) {
        this.cache.entries.clear();
    }
}
