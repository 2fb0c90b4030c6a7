/*
 * Three composable pieces of the status panel, each tagged through the platform modifier helper.
 * The badge chooses its form inside a replace group, the step pill is one call to oceanText in the
 * muted colour, and the divider is a background-filled box.
 */
package unnamed;

/** Pieces of the ocean status panel: the status badge (clickable when it has an action), the step pill and a divider. */
public final class OceanStatusWidgets {
    private OceanStatusWidgets() {
    }

    public static void OceanStatusBadge(String title, Callback onAction, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1950211482);
        // A non-null action makes the badge a clickable card. With null it is plain bold text in
        // the accent colour. Both forms carry the same status-badge tag.
        if (onAction != null) {
            OceanComponentsKt.clickableOceanCard(title, onAction, true, true, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "status-badge"), composer, 0, 0);
        } else {
            OceanComponentsKt.oceanText(title, 13.0F, OceanPalette.accent, FontWeights.bold,
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "status-badge"), 0, 18.0F, composer, 0, 32);
        }
        composer.end(false);
    }

    public static void OceanStepPill(String text, UiComposer composer, int changed) {
        OceanComponentsKt.oceanText(text, 12.0F, OceanPalette.muted, null, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "status-step"), 1, 16.0F, composer, 0, 8);
    }

    public static void OceanDivider(UiComposer composer, ComposeModifier modifier) {
        // The divider chains two layout calls with 1.0 onto the caller's modifier, then a
        // background in OceanPalette.outline with a rectangle shape, and places it in a box
        // aligned top-start.
        AnimationKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 1.0F),
                OceanPalette.outline, RenderUtils.rectangle), Alignments.TOP_START, null, composer, 0, 4);
    }
}
