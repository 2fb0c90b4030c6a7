package unnamed;

/** The DrawContext of a draw scope (see DrawContext). */
public final class FrameGraphics extends DrawContext {
    public FrameGraphics(LayerFrame frame) {
        super(frame);
    }
}
