// Stand-in for androidx.compose.animation (R8 names): a = the unspecified IntSize (no lookahead
// size recorded yet); a(modifier, spec, mask) = Modifier.animateContentSize.
package androidx.compose.animation;

import unnamed.ComposeModifier;
import unnamed.EmptyModifier;
import unnamed.Modifier;

public abstract class b {
    public static final long a = Long.MIN_VALUE;

    /**
     * animateContentSize(animationSpec): here the layout takes the content's new size at once (size changes are
     * not tweened); measuring and placing are the content's own.
     */
    public static Modifier a(ComposeModifier modifier, Object animationSpec, int mask) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
