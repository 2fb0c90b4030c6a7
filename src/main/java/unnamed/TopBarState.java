/*
 * Immutable bundle handed to TopBar, so the settings control gets its focus requester, click
 * callback and enabled flag as one argument.
 */
package unnamed;

/** The settings entry of the player top bar: its focus requester, the action sink and whether it is enabled. */
public final class TopBarState {
    public final FocusRequester2 focusRequester;
    public final BooleanCallback onAction;
    public final boolean enabled;

    public TopBarState(FocusRequester2 focusRequester, BooleanCallback onAction, boolean enabled) {
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
