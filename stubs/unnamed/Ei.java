// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name): b is its Companion.
package unnamed;

public final class Ei {
    public static final Ei b = new Ei();

    private Ei() {
    }
}
