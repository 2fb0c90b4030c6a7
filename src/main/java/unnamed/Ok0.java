/*
 * Composable that draws the overlay only when isVisible is true, inside a replace group that is
 * ended on both paths.
 */
package unnamed;

/**
 * A titled player overlay (PlayerOverlayLambda restarts it): while visible, its background fills the
 * area and the title and three content slots stand in a column over it.
 */
public final class Ok0 {
    private Ok0() {
    }

    public static void a(String title, BinaryOperation onDismiss, PlayerState state, ContentBlock primary, ContentBlock secondary, ContentBlock accent,
            boolean isVisible, boolean isEnabled, Owner owner, Insets insets, Callbacks callbacks, ContentBlock background, Composer composer, int changed,
            int changed1) {
        composer.startReplaceGroup(-1311402247);
        if (isVisible) {
            // The background slot is invoked first inside the box, so the column composed after it
            // is drawn on top.
            PlayerLayouts.box(composer, androidx.compose.foundation.layout.c.c, UiConstants.TOP_START, box -> {
                if (background != null) {
                    background.invoke(box, (Object) 0);
                }
                // The column gets 16 through the padding helper and 8 through spacedBy. The white
                // title comes first, then each non-null slot in the fixed order primary,
                // secondary, accent; null slots are skipped.
                PlayerLayouts.column(box, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16), SpacedArrangement.spacedBy(8),
                        Alignments.START, column -> {
                            Texts.text(title, null, Color.WHITE, TextUnits.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
                            for (ContentBlock slot : new ContentBlock[]{primary, secondary, accent}) {
                                if (slot != null) {
                                    slot.invoke(column, (Object) 0);
                                }
                            }
                        });
            });
        }
        // Must match the startReplaceGroup above whatever isVisible is, so the composer's groups
        // stay paired.
        composer.end(false);
    }
}
