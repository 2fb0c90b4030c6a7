/*
 * A two-argument suspend lambda. Each invoke creates a fresh copy through create and runs it at
 * once. invokeSuspend is a two-step state machine: label 0 reads expanded and animates reveal to
 * the chosen end with a 240 ms tween; label 1 is where the coroutine resumes once that animation
 * finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect of the login agreement section: animates the reveal (0..1) towards the expanded state (240 ms). */
public final class RevealEffect extends SuspendLambda2 implements uz, Lambda2 {
    public final FloatAnimatable reveal;
    public final MutableState expanded;
    /**
     * Resume point: 0 before the animation is started, 1 once it has been launched; any other
     * value means resume came before invoke.
     */
    public int label;

    public RevealEffect(FloatAnimatable reveal, MutableState expanded, Continuation completion) {
        super(2, completion);
        this.reveal = reveal;
        this.expanded = expanded;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new RevealEffect(reveal, expanded, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((RevealEffect) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label moves to 1 before the call that may suspend, so the resumed invokeSuspend
                // lands in case 1.
                label = 1;
                // Only Boolean.TRUE opens the section; FALSE or null gives target 0.
                float target = Boolean.TRUE.equals(expanded.getValue()) ? 1.0F : 0.0F;
                // The animation starts from reveal's current velocity, so flipping expanded during
                // a running animation continues from the present motion.
                if (reveal.animateTo(Float.valueOf(target), new TweenSpec(240, 0, Easings.STANDARD), reveal.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
