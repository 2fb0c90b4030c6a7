package unnamed;

/**
 * Base of layer render callbacks (a kotlin Function4 of target density, draw state, canvas, layer); the three ints
 * are the lambda's arity bookkeeping as generated code passes them.
 */
public abstract class DrawModifierBase implements kotlin.jvm.functions.Function4 {
    public final int first;
    public final int second;
    public final int third;

    protected DrawModifierBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void render(RenderTarget target, DrawState drawState, DrawCanvas drawCanvas, DrawLayer drawLayer);

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        render((RenderTarget) a, (DrawState) b, (DrawCanvas) c, (DrawLayer) d);
        return kotlin.Unit.INSTANCE;
    }
}
