/*
 * Holds one of four effect bodies, chosen by kind, and runs it when invoke is called with the
 * effect's receiver. Kinds 0 to 2 set something up and return an object that holds what was set
 * up: kind 0 arms or resets a ScreenRecordingGuard, kind 1 changes window behaviour for an
 * activity, and kind 2 follows the touch-exploration state. Any other kind sets a semantics
 * description. first, second and flag are untyped and are read differently by each kind, so each
 * constructor must store the objects that its kind casts.
 */
package unnamed;

import android.app.Activity;
import android.view.accessibility.AccessibilityManager;

public final class EffectLambda implements BooleanCallback {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor. Callers must pass first and second with the types the chosen kind casts
     * them to, or invoke throws ClassCastException.
     */
    public EffectLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1. The activity may be null, and the host is the object the window listener
     * registers with.
     */
    public EffectLambda(Activity activity, ListenerHost host, boolean enabled) {
        kind = 1;
        first = activity;
        second = host;
        flag = enabled;
    }

    /**
     * Fixes kind 3, which runs in the default branch, where both strings are tested for null.
     */
    public EffectLambda(String url, String contentType, boolean cancelPending) {
        kind = 3;
        first = url;
        flag = cancelPending;
        second = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JF.j((DialogEvent) obj, "$this$DisposableEffect");
                boolean enabled = this.flag;
                ScreenRecordingGuard screenRecordingGuard = (ScreenRecordingGuard) this.first;
                RecordingCallback recordingCallback = new RecordingCallback(enabled, screenRecordingGuard);
                // When enabled, the guard is marked active, its detection result is cleared and
                // its state is set to Checking before the callback is registered. Otherwise the
                // guard is only reset.
                if (enabled) {
                    screenRecordingGuard.activeFlow.setValue(Boolean.TRUE);
                    screenRecordingGuard.recordingDetected = false;
                    screenRecordingGuard.setState(RecordingState.Checking);
                } else {
                    screenRecordingGuard.reset();
                }
                ListenerHost listenerHost = (ListenerHost) this.second;
                listenerHost.registry().register(recordingCallback);
                // The returned DisposableGuard receives the same host, callback and guard that
                // were used during setup.
                return new DisposableGuard(listenerHost, recordingCallback, screenRecordingGuard, 2);
            case 1:
                JF.j((DialogEvent) obj, "$this$DisposableEffect");
                Activity activity = (Activity) this.first;
                // A null activity yields no controller. Every later controller call is then
                // skipped, and previousFlags stays null.
                WindowController controller = activity != null ? new WindowController(activity.getWindow(), activity.getWindow().getDecorView()) : null;
                // The value is read before any change is made and is handed to SetupAction along
                // with the listener and the controller.
                Integer previousFlags = controller != null ? Integer.valueOf(((HQ) controller.utils).o()) : null;
                boolean keepScreenOn = this.flag;
                if (keepScreenOn) {
                    if (controller != null) {
                        ((HQ) controller.utils).x(2);
                    }
                    if (controller != null) {
                        HQ impl = (HQ) controller.utils;
                        impl.p();
                    }
                } else if (controller != null) {
                    ((HQ) controller.utils).y();
                }
                WindowListener windowListener = new WindowListener(keepScreenOn, controller);
                ListenerHost host = (ListenerHost) this.second;
                host.registry().register(windowListener);
                return new SetupAction(host, windowListener, keepScreenOn, controller, previousFlags);
            case 2:
                JF.j((DialogEvent) obj, "$this$DisposableEffect");
                // When flag is set, nothing is observed and a ConstantValue is returned straight
                // away.
                if (this.flag) {
                    return new ConstantValue(2);
                }
                nS mutableState = (nS) this.second;
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) this.first;
                AccessibilityManager accessibilityManager = accessibilityHolder.manager;
                ((BooleanCallback) mutableState.getValue())
                        .invoke(new TouchExplorationChanged(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()));
                EventSink eventSink = new EventSink(mutableState, 17);
                AccessibilityManager accessibilityManager2 = accessibilityHolder.manager;
                // Without a manager no listener can be added, so the returned cleanup wraps an
                // EmptyListener instead.
                if (accessibilityManager2 == null) {
                    return new CleanupRunnable(9, new EmptyListener(5));
                }
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener(1, eventSink);
                accessibilityManager2.addTouchExplorationStateChangeListener(touchExplorationListener);
                // The cleanup keeps the manager and the exact listener instance that was added
                // above.
                return new CleanupRunnable(9, new ActionRunner(1, accessibilityManager2, touchExplorationListener));
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                JF.j(semanticsScope, "$this$semantics");
                // A non-null first string picks one description, whose wording depends on flag.
                // Otherwise a non-null second string picks a different description. When both
                // strings are null, no description is set.
                if (((String) this.first) != null) {
                    Xd0.h(semanticsScope,
                            this.flag ? "\u64ad\u653e\u6388\u6743\u4e2d" : "\u64ad\u653e\u6388\u6743\u4e2d\uff0c\u9759\u6001\u52a0\u8f7d");
                } else if (((String) this.second) != null) {
                    Xd0.h(semanticsScope, "\u64ad\u653e\u5931\u8d25");
                }
                return Ho0.a;
        }
    }
}
