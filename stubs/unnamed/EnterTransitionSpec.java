// Stand-in for androidx.compose.animation.EnterTransitionImpl.
package unnamed;

public final class EnterTransitionSpec extends EnterSpec {
    public EnterTransitionSpec(TransitionData data) {
        super(data);
    }
}
