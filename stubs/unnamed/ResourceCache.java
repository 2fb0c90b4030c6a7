package unnamed;

import android.content.Context;

/**
 * androidx.compose.ui.res.ImageVectorCache (+ ResourceIdCache): parsed vectors per (theme, id), held weakly and
 * pruned on configuration changes; resolved TypedValues per id. One per application, its callbacks registered
 * on first use.
 */
public final class ResourceCache {
    public final java.util.HashMap<Object, java.lang.ref.WeakReference<CachedResource>> entries = new java.util.HashMap<>();
    public final android.util.SparseArray<android.util.TypedValue> typedValues = new android.util.SparseArray<>();
    private static ResourceCache instance;

    /**
     * Keeps one instance for the whole process and registers callbacks once, on the first caller's
     * application context, never unregistering them; Compose remembers an ImageVectorCache per
     * composition and unregisters on disposal.
     */
    public static synchronized ResourceCache of(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new ResourceCache();
            app.registerComponentCallbacks(new ComponentCallbacksWatcher(
                    new android.content.res.Configuration(app.getResources().getConfiguration()), instance));
            app.registerComponentCallbacks(new ComponentCallbacksObserver(instance));
        }
        return instance;
    }

    public synchronized CachedResource get(Object key) {
        java.lang.ref.WeakReference<CachedResource> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void put(Object key, CachedResource entry) {
        entries.put(key, new java.lang.ref.WeakReference<>(entry));
    }

    /** The resolved TypedValue of a resource id (cached until the configuration changes). */
    public synchronized android.util.TypedValue typedValue(android.content.res.Resources res, int id) {
        android.util.TypedValue v = typedValues.get(id);
        if (v == null) {
            v = new android.util.TypedValue();
            res.getValue(id, v, true);
            typedValues.put(id, v);
        }
        return v;
    }
}
