/*
 * Sets up one of eight pointer-input gesture behaviours, chosen by the kind code given at
 * construction, and runs it in the pointer scope passed to invoke. The single target object is
 * cast to whatever type that branch needs, so kind and target must agree or a ClassCastException
 * follows. Kinds 0, 3, 4 and the default launch a scoped block. Kinds 1 and 6 loop over gestures,
 * and kinds 2 and 5 detect taps. Each branch returns the coroutine-suspended marker when its call
 * suspends and the Unit value otherwise, as the continuation contract expects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen setup; its runtime type must match the type the kind's branch casts
     * it to.
     */
    public final Object target;

    public GestureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (this.kind) {
            case 0:
            {
                GestureController controller = (GestureController) target;
                // Throws a NullPointerException when the target is null, before any block is
                // built.
                controller.getClass();
                GestureStartBlock startBlock = new GestureStartBlock(controller, null);
                GestureCallback callback = new GestureCallback(5, controller);
                PressHandler pressHandler = CoroutineUtils.defaultPressHandler;
                ScopeAdapter adapter = new ScopeAdapter(scope);

                Object result = CloseUtil.launchScoped(new TapBlock(scope, startBlock, callback, adapter, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    result = unit;
                }
                // Any non-suspended result is reported as Unit, so callers never see the launched
                // block's own value.
                return result == suspended ? result : unit;
            }

            case 1:
            {
                Object result = ColorOps.forEachGesture(scope, new DragBlock((DragOwner) target, null), continuation);
                return result == suspended ? result : unit;
            }

            case 2:
            {
                Object result = CoroutineUtils.detectTaps(scope, new CallbackDispatcher(4, (FocusHandle) target), null, continuation, 13);
                return result == suspended ? result : unit;
            }

            case 3:
            {
                // This one tracker instance is passed to three of the objects below, so they all
                // work on the same tracker during a gesture.
                DragVelocityTracker tracker = new DragVelocityTracker();
                GestureTarget gestureTarget;
                TrackerCallback trackerCallback = new TrackerCallback(2, gestureTarget = (GestureTarget) target, tracker);
                PointerCallback pointerCallback = new PointerCallback(tracker, scope, gestureTarget, 6);
                // Two actions on the same target, told apart only by the 0 and 1 passed in.
                TargetAction firstAction = new TargetAction(gestureTarget, 0);
                TargetAction secondAction = new TargetAction(gestureTarget, 1);
                TrackerAction trackerAction = new TrackerAction(10, tracker, gestureTarget);

                Object result = CloseUtil.launchScoped(new TrackingBlock(gestureTarget, scope, trackerCallback, pointerCallback, firstAction, secondAction, trackerAction, null), continuation);
                return result == suspended ? result : unit;
            }

            case 4:
            {
                Object result = CloseUtil.launchScoped(new CollectContinuation(null, (CollectSource) target, null), continuation);
                return result == suspended ? result : unit;
            }

            case 5:
            {
                Object result = CoroutineUtils.detectTaps(scope, null, new EventSink((StateHolder) target, 18), continuation, 7);
                return result == suspended ? result : unit;
            }

            case 6:
            {
                Object result = ColorOps.forEachGesture(scope, new WatchBlock((WatchOwner) target, null), continuation);
                return result == suspended ? result : unit;
            }

            // Taken for every kind other than 0 to 6, including negative values.
            default:
            {
                Object result = CloseUtil.launchScoped(new ProgressBlock(scope, (ProgressListener) target, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
