/*
 * Click handler for the settings button; it sends a ShowPanel action whose presentation depends on
 * the captured fullscreen flag.
 */
package unnamed;

/** Click of the settings button: opens the settings as a side sheet in fullscreen, as a bottom sheet otherwise. */
public final class SettingsEntryLambda implements NoArgFunction {
    final BooleanCallback onAction;
    final boolean fullscreen;

    public SettingsEntryLambda(BooleanCallback onAction, boolean fullscreen) {
        this.onAction = onAction;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke() {
        // true gives LandscapeSideSheet and false gives PortraitBottomSheet; onAction's return
        // value is discarded.
        onAction.invoke(new ShowPanel(fullscreen ? ControlsPresentation.LandscapeSideSheet : ControlsPresentation.PortraitBottomSheet));
        return kotlin.Unit.INSTANCE;
    }
}
