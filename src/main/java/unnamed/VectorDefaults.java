/*
 * Single constant that vector path builders share as their default fill type.
 */
package unnamed;

/** Vector path defaults: the default fill type is NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
