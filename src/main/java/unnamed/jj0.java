/*
 * Forwards a surface call to CoreHelpers.Surface and passes on only the modifier, colour, content,
 * composer and both flag words.
 */
package unnamed;

/** material3 Surface (R8 name): the content on a coloured surface. */
public final class jj0 {
    private jj0() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int defaults) {
        CoreHelpers.Surface(modifier, color, content, composer, changed, defaults);
    }
}
