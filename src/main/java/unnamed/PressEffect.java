/*
 * Each time the effect runs, it calls performHapticFeedback with argument 1, but only when the
 * pressed state reads true.
 */
package unnamed;

/** LaunchedEffect of the login button: a haptic tick when it is pressed. */
public final class PressEffect implements uz {
    public final Haptics haptics;
    public final ObservableState pressed;

    public PressEffect(Haptics haptics, Object pressed, Object completion) {
        this.haptics = haptics;
        this.pressed = (ObservableState) pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null or non-Boolean value as not pressed.
        if (Boolean.TRUE.equals(pressed.getValue())) {
            haptics.performHapticFeedback(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
