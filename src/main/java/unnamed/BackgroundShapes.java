/*
 * Re-exports RenderUtils.rectangle as the background shape. The private constructor blocks
 * instances.
 */
package unnamed;

/** Shapes used behind backgrounds: the plain rectangle. */
public final class BackgroundShapes {
    public static final Renderer rectangle = RenderUtils.rectangle;

    private BackgroundShapes() {
    }
}
