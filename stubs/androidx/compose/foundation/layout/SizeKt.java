// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name.
package androidx.compose.foundation.layout;

import unnamed.*;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c.c;

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(ComposeModifier m, float fraction) {
        return c.c(m, fraction);
    }

    public static Modifier width(ComposeModifier m, float width) {
        return c.m(m, width);
    }

    public static Modifier height(ComposeModifier m, float height) {
        return c.d(m, height);
    }

    public static Modifier size(ComposeModifier m, float size) {
        return c.i(m, size);
    }
}
