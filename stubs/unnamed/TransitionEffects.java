// Stand-in for the enter/exit node's slide/size/alpha/scale state: the transition, its enter and
// exit, and the deferred animations of alpha, scale and transform origin.
package unnamed;

public final class TransitionEffects {
    public final StateTransition transition;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final AnimationDriver alphaAnimation;
    public final AnimationDriver scaleAnimation;
    public final AnimationDriver originAnimation;

    public TransitionEffects(StateTransition transition, EnterSpec enter, ExitSpec exit) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.alphaAnimation = new AnimationDriver(transition);
        this.scaleAnimation = new AnimationDriver(transition);
        this.originAnimation = new AnimationDriver(transition);
    }
}
