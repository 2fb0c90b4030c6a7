/*
 * Hosts the update-check result dialog. It is a titled alert whose body is the given message and
 * whose only button closes it.
 */
package unnamed;

/** Dialogs of the update check: ResultDialog shows the settings page's "检查更新" result. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void ResultDialog(String message, pz onDismiss, UiComposer composer, int changed) {
        // onDismiss serves both an outside dismissal and the close button, so both end the dialog
        // the same way.
        DialogHelper.alertDialog(onDismiss, new PlaybackComposables.Button(onDismiss, ComposeLambda.closeButton), null, null,
                new PlaybackComposables.Text("检查更新", 18.0F, OceanColors.textPrimary),
                new PlaybackComposables.Text(message, 14.0F, OceanColors.textSecondary),
                null, ColorOps.of(0xFFFFFFFFL), composer, 0, 0);
    }
}
