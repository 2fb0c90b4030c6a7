/*
 * Composable that draws the course list banner inside its own replace group. It shows a loading
 * text while there is no message, otherwise the message in the error colour and then a retry card
 * wired to onRetry.
 */
package unnamed;

/** The course list's load-state view: loading, or the failure message with "重试". */
public final class OceanHomeBannersKt {
    private OceanHomeBannersKt() {
    }

    public static void OceanHomeBanners(LoadState state, Callback onRetry, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1184723508);
        // A null state counts as a state without a message, so it shows the loading text.
        String message = state != null ? state.message : null;
        if (message == null) {
            OceanComponentsKt.oceanText("正在加载课程", 14.0F, OceanColors.textSecondary, null, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "courses-loading"),
                    0, 20.0F, composer, 0, 40);
        } else {
            OceanComponentsKt.oceanText(message, 14.0F, OceanColors.errorColor, null, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "courses-error"),
                    0, 20.0F, composer, 0, 40);
            OceanComponentsKt.clickableOceanCard("重试", onRetry, true, true, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "courses-retry"), composer, 0, 0);
        }
        // Closes the group opened at the top; both branches reach it, which keeps start and end
        // balanced.
        composer.end(false);
    }
}
