/*
 * Coroutine body with a two-step state machine. Step 0 yields once so the window can settle, and
 * step 1 checks the generation and publishes a fresh detection. create and invoke build a new task
 * for each run with the same generation and controller, so every start begins at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * One overlay re-check run: lets the window settle (one dispatch on the main looper), checks it again
 * and publishes the result if the run is still the controller's current generation.
 */
public final class OverlayRefreshTask extends SuspendLambda2 implements uz {
    /**
     * The controller's generation when this run was built, compared again after the yield.
     */
    public final long generation;
    public final OverlayRefreshController controller;
    public int label;

    public OverlayRefreshTask(long generation, OverlayRefreshController controller, Continuation completion) {
        super(2, completion);
        this.generation = generation;
        this.controller = controller;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new OverlayRefreshTask(generation, controller, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((OverlayRefreshTask) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before yielding, so a resume continues at the check instead of
                // yielding again.
                label = 1;
                // If yield suspends, the resume re-enters at case 1 with its result. Otherwise
                // execution falls straight into case 1.
                if (YieldKt.yield(this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // A failed resume result, such as cancellation during the yield, is rethrown here,
                // so nothing is published.
                ResultKt.throwOnFailure(result);
                // A mismatch means the generation changed since launch, for example because
                // cancel() ran. The stale run then returns without touching the activity.
                if (controller.generation == generation) {
                    controller.overlayState.publish(OverlayDetector.detect(controller.activity.getWindow()));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any other label means the body was resumed without having been started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
