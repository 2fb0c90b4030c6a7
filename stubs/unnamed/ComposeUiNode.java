// Stand-in for androidx.compose.ui.node.ComposeUiNode as Java callers name it (Companion: the setters' holder).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiDefaults Companion = ComposeUiDefaults.INSTANCE;

    private ComposeUiNode() {
    }
}
