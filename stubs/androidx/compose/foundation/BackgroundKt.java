// Stand-in for androidx.compose.foundation.BackgroundKt as Java callers name it: background(color, shape).
package androidx.compose.foundation;

import unnamed.ComposeModifier;
import unnamed.Modifier;
import unnamed.ShapeSpec;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(ComposeModifier modifier, long color, ShapeSpec shape) {
        return a.b(modifier, color, shape);
    }
}
