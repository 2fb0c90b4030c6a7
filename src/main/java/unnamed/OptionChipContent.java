/*
 * Composes a chip label: a centre-aligned box holding the option text at size 13.
 */
package unnamed;

/** Label of a settings chip (kind 1): the option text, accented when selected. */
public final class OptionChipContent implements uz {
    final int kind;
    final String option;
    final boolean selected;

    public OptionChipContent(int kind, String option, boolean selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Selection changes both colour and weight. When selected, the text uses the accent colour
        // and medium weight. Otherwise it uses the primary text colour and a null weight, leaving
        // the default.
        PlayerLayouts.box((UiComposer) composer, androidx.compose.foundation.layout.c.c, UiConstants.CENTER, inner ->
                Texts.text(option, null, selected ? ColorConstants.AccentLightColor : ColorConstants.TextColorPrimary, TextUnits.sp(13),
                        selected ? FontWeights.MEDIUM : null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
