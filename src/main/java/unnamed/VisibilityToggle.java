/*
 * One class covers both roles. The composable slot renders the toggle and hands it a new kind-1
 * instance sharing the same state. That instance's no-arg invoke flips the state.
 */
package unnamed;

/**
 * Password visibility: kind 0 is the trailing slot of a password field (the eye button), kind 1 its
 * click action (flips the visible state).
 */
public final class VisibilityToggle implements uz, NoArgFunction {
    public final int kind;
    public final MutableState visible;

    public VisibilityToggle(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as hidden, so the first tap makes the password
        // visible.
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When the low two bits equal 2 (no input changed) and the composer is skipping, the body
        // is skipped up to the group end.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MiscUtilsKt.passwordToggle(Boolean.TRUE.equals(visible.getValue()), new VisibilityToggle(1, visible), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
