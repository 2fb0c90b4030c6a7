// Stand-in for androidx.compose.animation.core.InfiniteTransition (caller alias).
package unnamed;

public class LoopTransition extends mE {
    public LoopTransition(String label) {
        super(label);
    }
}
