/*
 * Draws a profile header from values the caller has already chosen. The shown name is always
 * drawn. The user name line and the edit card appear only when the data allows.
 */
package unnamed;

/**
 * Body of the profile section of AdaptiveContent: the shown name (display name, else user name, else
 * "深海用户"), the user name under it when it differs, and the edit action.
 */
public final class AdaptiveContentBody implements uz {
    public final ContentConfig config;
    public final String shownName;
    public final ContentState state;
    public final String userName;
    public final Modifier modifier;
    public final ComposableLambda onEdit;
    public final BooleanCallback onAction;

    public AdaptiveContentBody(ContentConfig config, String shownName, ContentState state, String userName, Modifier modifier,
            ComposableLambda onEdit, BooleanCallback onAction) {
        this.config = config;
        this.shownName = shownName;
        this.state = state;
        this.userName = userName;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        OceanComponentsKt.oceanText(shownName, 18.0F, OceanColors.textPrimary, FontWeights.bold,
                androidx.compose.ui.platform.a.a(modifier, "profile-name"), 1, 24.0F, composer, 0, 0);
        // The user name is skipped when it is empty or equal to the shown name, so a fallback to
        // the user name is not printed twice. For example, userName "abc" with shownName "abc"
        // draws one line. userName must be non-null.
        if (!userName.isEmpty() && !userName.equals(shownName)) {
            OceanComponentsKt.oceanText(userName, 13.0F, OceanColors.textSecondary, null, null, 1, 18.0F, composer, 0, 8);
        }
        // Without an onEdit lambda, no edit card is drawn at all.
        if (onEdit != null) {
            OceanComponentsKt.clickableOceanCard("编辑资料", onEdit, true, false, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "profile-edit"), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
