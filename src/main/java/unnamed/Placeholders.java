/*
 * Holds one shared Yh created at class load. Its content lambda ignores changed and emits a single
 * spacer of 48 through KeyStoreHelper.spacer.
 */
package unnamed;

/** Placeholder content of the cabin header before the user's avatar is known: an empty 48 dp slot. */
public final class Placeholders {
    public static final Yh DEFAULT = new Yh(-1014225245, new uz() {
        @Override
        public Object g(Object composer, Object changed) {
            KeyStoreHelper.spacer(composer, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 48));
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private Placeholders() {
    }
}
