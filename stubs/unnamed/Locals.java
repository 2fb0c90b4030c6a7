package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

/**
 * Platform composition locals (AndroidCompositionLocals / CompositionLocalsKt): the one object per local that the
 * holder names (AndroidCompositionLocals_androidKt, NL, hj, CompositionLocals, PlatformLocals, LocalProvider)
 * point at, and the values ComposeContentView provides for them.
 */
public final class Locals {
    private Locals() {}

    static kotlin.jvm.functions.Function0 missing(String name) {
        return new pz() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        };
    }

    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(missing("LocalContext"));
    public static final StaticLocal LOCAL_CONFIGURATION = new StaticLocal(missing("LocalConfiguration"));
    public static final StaticLocal LOCAL_VIEW = new StaticLocal(missing("LocalView"));
    public static final StaticLocal LOCAL_LIFECYCLE_OWNER = new StaticLocal(missing("LocalLifecycleOwner"));
    public static final StaticLocal LOCAL_DENSITY = new StaticLocal(missing("LocalDensity"));
    public static final StaticLocal LOCAL_LAYOUT_DIRECTION = new StaticLocal(missing("LocalLayoutDirection"));
    public static final StaticLocal FOCUS_MANAGER = new StaticLocal(missing("LocalFocusManager"));
    public static final StaticLocal KEYBOARD_CONTROLLER = new StaticLocal(missing("LocalSoftwareKeyboardController"));
    public static final StaticLocal HAPTIC_FEEDBACK = new StaticLocal(missing("LocalHapticFeedback"));
    public static final StaticLocal VIEW_CONFIGURATION = new StaticLocal(missing("LocalViewConfiguration"));

    /** Values ComposeContentView provides around its content. */
    static CompositionKey.Provided[] platformValues(ComposeContentView view, m3 owner) {
        Context context = view.getContext();
        ArrayList<CompositionKey.Provided> out = new ArrayList<>();
        out.add(LOCAL_CONTEXT.provides(context));
        out.add(LOCAL_CONFIGURATION.provides(context.getResources().getConfiguration()));
        out.add(LOCAL_VIEW.provides(owner));
        Object lifecycleOwner = LifecycleOwners.findOwner(view);
        if (lifecycleOwner == null && context instanceof NK) {
            lifecycleOwner = context;
        }
        if (lifecycleOwner != null) {
            out.add(LOCAL_LIFECYCLE_OWNER.provides(lifecycleOwner));
        }
        out.add(LOCAL_DENSITY.provides(owner.density));
        out.add(LOCAL_LAYOUT_DIRECTION.provides(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirections.Rtl : LayoutDirections.Ltr));
        out.add(FOCUS_MANAGER.provides(owner.focusOwner));
        out.add(KEYBOARD_CONTROLLER.provides(new KeyboardControllerImpl(owner)));
        out.add(HAPTIC_FEEDBACK.provides(new Haptics.ViewHaptics(owner)));
        out.add(VIEW_CONFIGURATION.provides(owner.config));
        return out.toArray(new CompositionKey.Provided[0]);
    }

    /** The density of a composition-local map given to a layout node. */
    static ScreenDensity density(Object map) {
        Object d = map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).get(LOCAL_DENSITY) : null;
        if (d instanceof ScreenDensity) {
            return (ScreenDensity) d;
        }
        return d instanceof Density ? new DensityImpl(((Density) d).getDensity(), ((Density) d).getFontScale()) : null;
    }

    static LayoutDirections layoutDirection(Object map) {
        Object d = map instanceof CompositionLocalMap ? ((CompositionLocalMap) map).get(LOCAL_LAYOUT_DIRECTION) : null;
        return d instanceof LayoutDirections ? (LayoutDirections) d : null;
    }

    /** Context for node coroutines (pointer input, animations): the composition's effect context. */
    static kotlin.coroutines.CoroutineContext effectContext(CompositionContext parent) {
        return parent.effectContext();
    }
}
