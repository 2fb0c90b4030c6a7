/*
 * Composable content lambda that draws one line of hint text in the tertiary colour, at size 13
 * with line height 18.
 */
package unnamed;

/** Placeholder slot of a panel text field (kind 3): the hint text in the tertiary text colour. */
public final class CapturedLambda implements uz {
    public final int kind;
    public final String text;

    public CapturedLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Low two bits equal to 2 mean nothing changed, so a skipping composer jumps past the
        // group instead of redrawing the text.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            OceanComponentsKt.oceanText(text, 13.0f, OceanTextColors.TERTIARY, null, null, 0, 18.0f, c, 0, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
