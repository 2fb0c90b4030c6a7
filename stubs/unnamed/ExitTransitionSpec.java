// Stand-in for androidx.compose.animation.ExitTransitionImpl.
package unnamed;

public final class ExitTransitionSpec extends ExitSpec {
    public ExitTransitionSpec(TransitionData data) {
        super(data);
    }
}
