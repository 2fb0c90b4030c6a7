// Stand-in for androidx.compose.animation (R8 names): a = the unspecified IntSize (no lookahead
// size recorded yet).
package androidx.compose.animation;

public abstract class b {
    public static final long a = Long.MIN_VALUE;
}
