/*
 * Composes the failure page. The player top bar with the back action comes first, then a column
 * that centres the message. When canRetry is true, the column also holds a button that runs
 * onRetry, with its label drawn by ButtonLabel.
 */
package unnamed;

/** Page of a failed playback page state: the top bar, the failure text and, when possible, "重试". */
public final class ErrorContent implements uz {
    final String message;
    final ComposableLambda onBack;
    final boolean canRetry;
    final ComposableLambda onRetry;
    final PlayerState playerState;

    public ErrorContent(String message, ComposableLambda onBack, boolean canRetry, ComposableLambda onRetry, PlayerState playerState) {
        this.message = message;
        this.onBack = onBack;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.playerState = playerState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlaybackScreenKt.PlayerTopBar(onBack, EmptyModifier.INSTANCE, c, 0);
        // The body column is weighted 1.0 after its other modifiers. Its items are spaced 16 apart
        // and centred horizontally.
        ComposeModifier body = PlayerLayouts.weight(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 24, 24), 1.0F);
        PlayerLayouts.column(c, body, SpacedArrangement.spacedBy(16), Alignments.CENTER_HORIZONTAL, inner -> {
            // The message uses 15 sp in the primary colour; every other style argument is passed
            // as null or 0.
            Texts.text(message, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "playback-error-message"), PlaybackColors.primaryText,
                    TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            if (canRetry) {
                ButtonStyles.button(onRetry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "playback-retry"), true, null, null, null, null,
                        null, null, new ButtonLabel("重试"), inner, 0, 504);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Row content of a text button. */
    static final class ButtonLabel implements vz {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Draws only the label, passing Color.UNSPECIFIED and zero or null for every style
            // argument.
            Texts.text(label, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
