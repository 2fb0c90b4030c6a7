// Stand-in for the popup's LaunchedEffect: keeps the popup window at the anchor, re-positioning it
// every frame while it is shown.
package unnamed;

public final class PopupLaunchedEffect implements uz {
    public final PopupLayout layout;

    public PopupLaunchedEffect(PopupLayout layout, Object completion) {
        this.layout = layout;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return androidx.compose.animation.core.AnimatableKt.followPopup(layout, (kotlin.coroutines.Continuation) continuation);
    }
}
