/*
 * Captures the arguments of a top bar and, when invoked with a Composer, passes them unchanged to
 * ColorConstants.TopBar.
 */
package unnamed;

public final class TopBarLambda implements ComposeFunction {
    public final ComposableLambda extraContent;
    public final boolean isVisible;
    public final ComposableLambda leadingIcon;
    public final ComposeModifier modifier;
    public final String subtitle;
    public final TopBarState state;
    public final String title;
    public final ComposableLambda trailingIcon;

    public TopBarLambda(String title, String subtitle, ComposableLambda leadingIcon, ComposableLambda trailingIcon,
                        ComposeModifier modifier, TopBarState state, ComposableLambda extraContent, boolean isVisible, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.state = state;
        this.extraContent = extraContent;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer) b).intValue();
        // modifier is cast to UiModifier here, so any other ComposeModifier type fails with
        // ClassCastException at composition, not at construction.
        ColorConstants.TopBar(this.title, this.subtitle, this.leadingIcon, this.trailingIcon, (UiModifier) this.modifier, this.state,
                this.extraContent, this.isVisible, (Composer) a, ComposerSetter.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
