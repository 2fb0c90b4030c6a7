package unnamed;

/**
 * Stand-in for media3-ui PlayerControlViewLayoutManager: animation state of the controls, and a
 * deferred layout runnable posted on the host when an animation ends with one pending.
 */
public final class TransitionController {
    public int animationState;
    public boolean postPending;
    public final DeferredRunnable deferredRunnable = new DeferredRunnable();

    public void setAnimationState(int state) {
        this.animationState = state;
    }
}
