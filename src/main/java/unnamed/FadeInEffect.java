/*
 * Runs as a resumable state machine in which label tracks progress, so a suspended animateTo or
 * snapTo resumes in case 1 instead of starting over. create makes a fresh instance per launch, so
 * each run starts at label 0 with the same alpha.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect of the completion moment: fades its alpha in to 1 (260 ms) when it animates in, else shows it at once. */
public final class FadeInEffect extends SuspendLambda2 implements uz {
    public final boolean animateIn;
    public final FloatAnimatable alpha;
    public int label;

    public FadeInEffect(boolean animateIn, FloatAnimatable alpha, Continuation completion) {
        super(2, completion);
        this.animateIn = animateIn;
        this.alpha = alpha;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new FadeInEffect(animateIn, alpha, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((FadeInEffect) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the suspending call so that a resume enters case 1.
                label = 1;
                // The tween takes 260 ms with no delay and starts from the animatable's current
                // velocity, so a change already in motion continues smoothly. Without animateIn,
                // the value jumps straight to 1.
                Object step = animateIn
                        ? alpha.animateTo(Float.valueOf(1.0F), new TweenSpec(260, 0, Easings.STANDARD), alpha.getVelocity(), null, this)
                        : alpha.snapTo(Float.valueOf(1.0F), this);
                // If the call finished without suspending, control falls through to case 1 and
                // completes at once.
                if (step == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // On resume, a failed result such as a cancellation is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
