/*
 * Three-argument content slot. On each call it builds a ComposeSlot from its kind and text and
 * returns whatever that slot's f returns.
 */
package unnamed;

/** Home header content (kind 1): the greeting for the student's name and the slogan (ComposeSlot kind 1). */
public final class HeaderContent implements vz {
    public final int kind;
    public final String text;

    public HeaderContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return new ComposeSlot(kind, text).f(scope, composer, changed);
    }
}
