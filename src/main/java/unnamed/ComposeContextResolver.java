/*
 * Returns a ResolvedContext for a Compose call site. A value that already is one passes straight
 * through. Any other value is wrapped with the current Android Context and remembered in the
 * composer's slot table, so the build reruns only when that Context or the value changes. Group
 * starts and ends must stay paired on both return paths.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeContextResolver {
    public static final long zeroConstraints = ConstraintsHelper.constraints(0, 0, 0, 0);
    public static final SharedHolder sharedInstance;

    public static final ResolvedContext resolveContextState(Object obj, SlotComposer composer) {
        composer.startReplaceableGroup(1087186730);
        if (obj instanceof ResolvedContext) {
            ResolvedContext intermediate = (ResolvedContext) obj;
            // The early return closes only the outer group, because the inner one is never opened
            // on this path.
            composer.endReplaceableGroup(false);
            return intermediate;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object rememberedValue = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, as on first composition, so the build
        // runs then even if nothing changed.
        if (changed || rememberedValue == SlotMarkers.EMPTY) {
            ResolvedContextBuilder builder = new ResolvedContextBuilder(context);
            builder.data = obj;
            rememberedValue = builder.build();
            composer.updateRememberedValue(rememberedValue);
        }
        ResolvedContext resolved = (ResolvedContext) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);

        return resolved;
    }

    static {
        // reading the field forces HolderDefaults to be initialized first
        HolderDefaults defaults = HolderDefaults.INSTANCE;
        sharedInstance = new SharedHolder();
    }
}
