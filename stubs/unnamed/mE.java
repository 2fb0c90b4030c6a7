// Stand-in for androidx.compose.animation.core.InfiniteTransition (caller alias).
package unnamed;

/**
 * Compose's InfiniteTransition has no supertype; here it extends Transition.
 */
public class mE extends Transition {
    public mE(String label) {
        super(label);
    }
}
