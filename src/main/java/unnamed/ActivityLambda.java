/*
 * Each instance must be called through the arity that matches its kind. invoke() serves kinds 2 to
 * 6, and invoke(value) serves kinds 1 and 7. Calling the wrong one throws IllegalStateException.
 * Kinds 2, 3, 4 and 6 return a new object on every call, so any caching is up to the caller.
 */
package unnamed;

import com.norvovik.player.MainActivity;

/**
 * MainActivity's merged lambdas, chosen by kind: 1 touch withheld (MotionEvent), 2-4 lazy factories of
 * the overlay refresh controller, the first-paint controller and the environment-check host, 5 the
 * player callback (re-check the window), 6 the view model factory, 7 overlay result publisher.
 */
public final class ActivityLambda implements NoArgFunction, qz {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new OverlayRefreshController(activity);
            case 3:
                return new FirstPaintQuietController(activity);
            case 4:
                return new PlayerHost(activity);
            case 5:
                // A re-check request arriving while the activity is below STARTED is dropped, not
                // queued.
                if (activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    activity.startOverlayCheck();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                return new ContextViewModelFactory(activity.getApplicationContext());
            default:
                // Reached for kinds 1 and 7, and for any unknown kind.
                throw new IllegalStateException("ActivityLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                // The MotionEvent argument is ignored; only the fact that touch was withheld is
                // reported.
                activity.onTouchWithheld();
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kind 7 requires an OverlayState argument; anything else fails the cast.
                publish((OverlayState) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityLambda kind " + kind + " takes no argument");
        }
    }

    /** Kind 7: hands an overlay check result to the activity. */
    public void publish(OverlayState state) {
        activity.publishOverlayState(state);
    }
}
