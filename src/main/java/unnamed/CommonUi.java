/*
 * Builds the start-up status screens from a few composable helpers. The layout helper draws a
 * full-screen centred column, with an optional stage pill above the caller's content. The message
 * helper draws a title and an optional message inside its own replace group, which it opens and
 * closes itself. All button helpers reduce to one clickable ocean card whose enabled state follows
 * busy. Many public methods are aliases that forward unchanged, so several call-site names lead to
 * the same behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The start-up status screens' building blocks (also called StartupStatusUi and
 * StartupStatusLayoutKt): a centred column layout, the status header, buttons and a note.
 */
public class CommonUi {
    protected CommonUi() {
    }

    /** Full-screen column, centred, whose content gets the column scope as receiver. */
    public static void statusLayout(Object content, UiComposer composer) {
        // Same layout with no stage label, so no pill is drawn.
        statusLayout(null, content, composer);
    }

    /** The status layout under a stage label (e.g. "服务器连接失败"), shown as a pill above the content. */
    public static void statusLayout(String stageLabel, Object content, UiComposer composer) {
        ComposeModifier modifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeColors.BACKGROUND, RenderUtils.rectangle), 24.0F, 48.0F);
        // The column spaces its children by 16 and centres them horizontally. The pill is emitted
        // first, only when a label is given, and then the caller's content.
        UiHelpers.emit(composer, modifier, RowMeasurePolicy.column(Arrangements.spacedBy(16.0F), Alignments.CENTER_HORIZONTAL),
                (kotlin.jvm.functions.Function2) (inner, changed) -> {
                    if (stageLabel != null) {
                        OceanStatusWidgets.OceanStepPill(stageLabel, (UiComposer) inner, 0);
                    }
                    // The caller's content gets ColumnContentScope as receiver and a fixed changed
                    // mask, not a value derived from the outer call.
                    return render(content, ColumnContentScope.INSTANCE, inner, 6);
                });
    }

    /** Runs a three-argument composable body (a kotlin Function3, or a TriFunction's render). */
    static Object render(Object content, Object scope, Object composer, int changed) {
        // Dispatches on the content's runtime type: a Kotlin Function3 is invoked directly, and
        // anything else is cast to TriFunction, so any other type fails with ClassCastException.
        return content instanceof Function3 ? ((Function3) content).invoke(scope, composer, changed)
                : ((TriFunction) content).render(scope, composer, changed);
    }

    public static void statusMessage(String title, String message, ComposeModifier modifier, UiComposer composer, int changed) {
        // The replace group opened here is closed by composer.end(false) at the bottom on every
        // normal path, which keeps the composer's group stack balanced.
        composer.startReplaceGroup(1127804544);
        // The title is always drawn, bold, at size 20 with line height 27, in the primary text
        // colour; its modifier carries the "startup-status-title" string.
        OceanComponentsKt.oceanText(title, 20.0F, OceanColors.textPrimary, FontWeights.bold,
                androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "startup-status-title"), 0, 27.0F, composer, 0, 32);
        // A null or empty message skips the second text entirely, so no blank line is emitted
        // under the title.
        if (message != null && !message.isEmpty()) {
            OceanComponentsKt.oceanText(message, 14.0F, OceanColors.textSecondary, null,
                    androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "startup-status-message"), 0, 21.0F, composer, 0, 40);
        }
        composer.end(false);
    }

    /**
     * Plain alias of statusMessage.
     */
    public static void header(String title, String message, ComposeModifier modifier, UiComposer composer, int changed) {
        statusMessage(title, message, modifier, composer, changed);
    }

    /**
     * Plain alias of statusMessage.
     */
    public static void StatusHeader(String title, String message, ComposeModifier modifier, UiComposer composer, int changed) {
        statusMessage(title, message, modifier, composer, changed);
    }

    /** A note under the header (secondary text). */
    public static void StatusNote(String text, ComposeModifier modifier, Object style, UiComposer composer, int changed, int defaults) {
        // Draws the note text at size 13 with line height 19.5 in the hint colour.
        OceanComponentsKt.oceanText(text, 13.0F, OceanColors.textHint, null, null, 0, 19.5F, composer, 0, 56);
    }

    /** The highlighted action; busy (defaults bit 8 = false) disables it. */
    public static void primaryButton(int changed, int defaults, UiComposer composer, pz onClick, ComposeModifier modifier, String text, boolean busy) {
        // When the 8 bit of defaults is set, busy is forced to false, so the button is enabled
        // whatever busy was passed. Example: defaults 8 with busy true gives an enabled button,
        // and defaults 0 with busy true gives a disabled one.
        button(text, onClick, (defaults & 8) != 0 ? false : busy, true, modifier, composer);
    }

    /**
     * Same rule as the primary button, but the card is drawn with primary false.
     */
    public static void secondaryButton(int changed, int defaults, UiComposer composer, pz onClick, ComposeModifier modifier, String text, boolean busy) {
        button(text, onClick, (defaults & 8) != 0 ? false : busy, false, modifier, composer);
    }

    /**
     * Forwards unchanged to primaryButton, as PrimaryStatusButton does; SecondaryStatusButton
     * likewise forwards to secondaryButton.
     */
    public static void retryButton(int changed, int defaults, UiComposer composer, pz onClick, ComposeModifier modifier, String text, boolean busy) {
        primaryButton(changed, defaults, composer, onClick, modifier, text, busy);
    }

    public static void PrimaryStatusButton(int changed, int defaults, UiComposer composer, pz onClick, ComposeModifier modifier, String text, boolean busy) {
        primaryButton(changed, defaults, composer, onClick, modifier, text, busy);
    }

    public static void SecondaryStatusButton(int changed, int defaults, UiComposer composer, pz onClick, ComposeModifier modifier, String text, boolean busy) {
        secondaryButton(changed, defaults, composer, onClick, modifier, text, busy);
    }

    private static void button(String text, pz onClick, boolean busy, boolean primary, ComposeModifier modifier, UiComposer composer) {
        // The card is enabled exactly when not busy, and a null modifier falls back to
        // BaseModifier.INSTANCE.
        OceanComponentsKt.clickableOceanCard(text, onClick, !busy, primary, modifier == null ? BaseModifier.INSTANCE : modifier, composer, 0, 0);
    }
}
