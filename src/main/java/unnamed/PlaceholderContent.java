/*
 * Composable slot that draws its hint through LoginTheme.text at size 15, in the placeholder
 * colour at 80 percent alpha.
 */
package unnamed;

/** Placeholder slot of a login text field (kind 0): the hint text in the placeholder colour. */
public final class PlaceholderContent implements uz {
    public final int kind;
    public final String text;

    public PlaceholderContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // When the low two changed bits equal 2 and the composer is skipping, the group is skipped
        // without drawing. For example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LoginTheme.text(text, null, Color.withAlpha(0.8f, LoginTheme.PLACEHOLDER), 15f, false, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
