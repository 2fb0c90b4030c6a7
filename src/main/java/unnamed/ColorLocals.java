/*
 * Holds a static composition local whose default value comes from a DefaultValueProvider built
 * with 1.
 */
package unnamed;

/** The app's colour composition locals. */
public final class ColorLocals {
    public static final StaticLocal localPalette = new StaticLocal(new DefaultValueProvider(1));

    private ColorLocals() {
    }
}
