/*
 * Loads drawables for resource ids. It first checks a per-Context cache of weakly held constant
 * states, keyed by the resource's asset cookie and data, and falls back to ResourceLoader on a
 * miss. The first load checks that a vector test drawable resolves to a vector type and throws if
 * it does not. On API levels below 31, a returned ColorStateListDrawable has its state switched
 * and then restored before it is handed back. Every method that touches state is synchronized on
 * the single shared instance, which also owns the reused TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.deepsea.player.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableCache {

    public static DrawableCache instance;

    /**
     * Set to true before the test drawable loads, so the nested getDrawable call skips the check
     * instead of recursing. It is reset to false when the check fails, so the next load repeats
     * it.
     */
    public boolean vectorSupportChecked;

    public TypedValue typedValue;

    /**
     * Keys are Contexts held weakly, so a context's cache drops out once that Context is
     * collected. Values are LongArrayCache maps from resource key to a weak reference to a
     * Drawable.ConstantState.
     */
    public final WeakHashMap cache = new WeakHashMap(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

    public static synchronized DrawableCache getInstance() {
        // Created lazily under the class lock, so concurrent callers get the same instance.
        if (instance == null) {
            DrawableCache drawableCache = new DrawableCache();
            instance = drawableCache;
        }
        return instance;
    }

    public final synchronized Drawable getCachedDrawable(Context context, long j) {
        LongArrayCache longArrayCache = (LongArrayCache) this.cache.get(context);
        if (longArrayCache != null) {
            WeakReference weakReference = (WeakReference) longArrayCache.get(j);
            Drawable.ConstantState constantState = null;
            if (weakReference != null) {
                constantState = (Drawable.ConstantState) weakReference.get();
                // A cleared reference is removed so later lookups for this key miss directly.
                if (constantState == null) {
                    longArrayCache.remove(j);
                }
            }
            if (constantState != null) {
                // Each hit builds a new Drawable from the shared constant state, using this
                // context's resources.
                return constantState.newDrawable(context.getResources());
            }
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i);
    }

    public final synchronized Drawable loadDrawable(Context context, int i) {
        Drawable cachedDrawable;
        if (!this.vectorSupportChecked) {
            this.vectorSupportChecked = true;
            // Goes through getDrawable back into this method; the flag set just above stops the
            // nested call from running this check again.
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            if (drawable == null || (!(drawable instanceof mp0) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                this.vectorSupportChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        TypedValue typedValue = this.typedValue;
        Resources resources = context.getResources();
        resources.getValue(i, typedValue, true);
        // Packs the asset cookie into the high 32 bits and the resource data into the low bits;
        // cookie 2 and data 0x7f080001 give the key 0x27f080001.
        long j = (((long) typedValue.assetCookie) << 32) | typedValue.data;
        cachedDrawable = getCachedDrawable(context, j);
        if (cachedDrawable == null) {
            cachedDrawable = ResourceLoader.load(context, i);
        }
        if (cachedDrawable != null) {
            int[] iArr = ColorStates.STATES_DEFAULT;
            String name = cachedDrawable.getClass().getName();
            // Setting a different state and then the original one makes the drawable see a state
            // change before its own state is restored.
            if (Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                int[] state = cachedDrawable.getState();
                if (state == null || state.length == 0) {
                    cachedDrawable.setState(ColorStates.STATES_DEFAULT);
                } else {
                    cachedDrawable.setState(ColorStates.STATES_ALT);
                }
                cachedDrawable.setState(state);
            }
        }
        return cachedDrawable;
    }
}
