package unnamed;

/**
 * drawscope.DrawContext: the canvas and size a DrawScope draws into; transform is its DrawTransform, whose delegate
 * (a MediaAdapter over this context) insets and translates. FrameGraphics is the class created.
 */
public abstract class DrawContext implements DrawContextHolder {
    public final LayerFrame frame;
    public final Transform transform;
    public Object layer;
    /** The transform's scaling delegate under its R8 name (DeepSeaComponents: applyOffset = scale about a pivot). */
    public final MediaAdapter primary;

    protected DrawContext(LayerFrame frame) {
        this.frame = frame;
        this.transform = new Transform(this);
        this.primary = transform.delegate;
    }

    /** getSize / setSize under R8 names. */
    public final long getDurationUs() {
        return getSize();
    }

    public final void setDurationUs(long size) {
        setSize(size);
    }

    /** The canvas as withTransform uses it: unregisterCallback = save, registerCallback = restore, clipPath. */
    public final CanvasSteps getCallback() {
        return new CanvasSteps(getCanvas().nativeCanvas());
    }

    public static final class CanvasSteps {
        private final android.graphics.Canvas canvas;

        CanvasSteps(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void unregisterCallback() {
            canvas.save();
        }

        public void registerCallback() {
            canvas.restore();
        }

        public void clipPath(PathBuilder2 path) {
            canvas.clipPath(path.path);
        }
    }

    public final N2 getCanvas() {
        return frame.params.canvas;
    }

    public final void setCanvas(Canvas canvas) {
        frame.params.canvas = canvas instanceof N2 ? (N2) canvas : new N2(canvas.nativeCanvas());
    }

    public final long getSize() {
        return frame.params.size;
    }

    public final void setSize(long size) {
        frame.params.size = size;
    }

    @Override
    public final long getPackedSize() {
        return getSize();
    }

    @Override
    public final void setPackedSize(long size) {
        setSize(size);
    }

    @Override
    public final Canvas transform() {
        return getCanvas();
    }

    public final ScreenDensity getDensity() {
        return frame.params.density;
    }

    public final void setDensity(Density density) {
        frame.params.density = density instanceof ScreenDensity ? (ScreenDensity) density : new DensityImpl(density.getDensity(), density.getFontScale());
    }

    public final LayoutDirections getLayoutDirection() {
        return frame.params.layoutDirection;
    }

    public final void setLayoutDirection(LayoutDirections direction) {
        frame.params.layoutDirection = direction;
    }

    /** DrawTransform of a draw context: translate/inset/clip on its canvas. */
    public static final class Transform implements FrameTransform {
        public final DrawContext context;
        public final MediaAdapter delegate;

        Transform(DrawContext context) {
            this.context = context;
            this.delegate = new MediaAdapter(0, context);
        }

        public Canvas canvas() {
            return context.getCanvas();
        }

        @Override
        public void translate(float left, float top) {
            context.getCanvas().translate(left, top);
        }

        public void inset(float left, float top, float right, float bottom) {
            delegate.setBounds(left, top, right, bottom);
        }

        /**
         * Always intersects with the current clip, since there is no clipOp argument, unlike
         * Compose's DrawTransform.clipRect, whose clipOp can also be Difference.
         */
        public void clipRect(float left, float top, float right, float bottom) {
            context.getCanvas().clipRect(left, top, right, bottom);
        }
    }
}
