// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name.
package androidx.compose.foundation.layout;

import unnamed.*;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(ComposeModifier m, float horizontal, float vertical) {
        return a.k(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with mask bit 1/2 leaving horizontal/vertical at 0. */
    public static Modifier paddingWithDefaults(ComposeModifier m, float horizontal, float vertical, int mask) {
        return a.l(m, horizontal, vertical, mask);
    }
}
