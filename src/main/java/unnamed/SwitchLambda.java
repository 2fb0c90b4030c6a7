/*
 * Supplies default values for playback-page state, switching on kind at every call.
 */
package unnamed;

/**
 * Argument-free lambdas of the playback pages: 0 default dpad mode (off), 1 default
 * animations-enabled flag (the system animator scale), 2 default colour scheme, 8 initial "scrolled
 * to the current lesson" state of the directory (false), 9 a button with nothing to do (the disabled
 * previous / next / landscape buttons of the preview card).
 */
public final class SwitchLambda implements NoArgFunction {
    final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                // Reads the system setting on each call, so a change in animator scale shows up in
                // the next default.
                return android.animation.ValueAnimator.areAnimatorsEnabled();
            case 2:
                return ThemeColorValues.DEFAULT;
            case 8:
                // Each call gives a new state holding false.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                // Kind 9 and any unknown kind return Unit, so a button bound here does nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
