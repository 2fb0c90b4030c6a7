// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the RowScope of Row and Button
// content.
package unnamed;

public final class RowScopeInstance implements ButtonScope, Oa0 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public Modifier weight(ComposeModifier modifier, float weight, boolean fill) {
        return ButtonScope.super.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(ComposeModifier modifier, HorizontalAlign alignment) {
        return ButtonScope.super.align(modifier, alignment);
    }
}
