// Stand-in for androidx.compose.animation.core.AnimationResult: the state when an animation ended
// and whether it reached its end (finished) or hit a bound.
package unnamed;

public final class AnimationOutcome {
    public final AnimationState endState;
    /**
     * A boolean takes the place of Compose's AnimationEndReason enum here; false stands for
     * BoundReached.
     */
    public final boolean finished;

    public AnimationOutcome(AnimationState endState, boolean finished) {
        this.endState = endState;
        this.finished = finished;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + (finished ? "Finished" : "BoundReached") + ", endState=" + endState + ')';
    }
}
