package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** The resource-id cache's component callbacks: any configuration change or memory pressure clears it. */
public final class ComponentCallbacksObserver implements ComponentCallbacks2 {
    public final ResourceCache cache;

    public ComponentCallbacksObserver(ResourceCache cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        synchronized (cache) {
            cache.typedValues.clear();
        }
    }

    @Override
    public void onLowMemory() {
        onConfigurationChanged(null);
    }

    @Override
    public void onTrimMemory(int level) {
        onConfigurationChanged(null);
    }
}
