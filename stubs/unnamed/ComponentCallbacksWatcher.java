package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** The vector cache's component callbacks: prune on configuration change, clear on low memory / trim. */
public final class ComponentCallbacksWatcher implements ComponentCallbacks2 {
    public final ConfigurationWatcher watcher;

    public ComponentCallbacksWatcher(Configuration configuration, ResourceCache cache) {
        this.watcher = new ConfigurationWatcher(configuration, cache);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        watcher.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        watcher.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        watcher.onTrimMemory(level);
    }
}
