/*
 * A composable block that draws its text in the hint colour through oceanText and returns Unit.
 */
package unnamed;

/** Placeholder of a cabin form field (kind 2): its badge text, as a hint. */
public final class J9 implements uz {
    public final int kind;
    public final String text;

    public J9(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only text varies between instances; size, colour and the remaining arguments are the
        // same for every J9.
        OceanComponentsKt.oceanText(text, 14.0F, OceanColors.textHint, null, null, 0, 20.0F, (UiComposer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
