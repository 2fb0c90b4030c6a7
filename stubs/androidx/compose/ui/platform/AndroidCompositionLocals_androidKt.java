// Stand-in for AndroidCompositionLocals.android.kt as Java callers read it: the platform composition locals (objects
// in unnamed.Locals); a and b are their R8 names (LocalConfiguration, LocalContext).
package androidx.compose.ui.platform;

import unnamed.Locals;
import unnamed.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal a = Locals.LOCAL_CONFIGURATION;
    public static final StaticLocal b = Locals.LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }

    public static StaticLocal getLocalContext() {
        return Locals.LOCAL_CONTEXT;
    }

    public static StaticLocal getLocalConfiguration() {
        return Locals.LOCAL_CONFIGURATION;
    }

    public static StaticLocal getLocalView() {
        return Locals.LOCAL_VIEW;
    }
}
