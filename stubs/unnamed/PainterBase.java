package unnamed;

/** Base of renderer callbacks (a kotlin Function4 of draw scope, size, canvas, paint); ints as generated code passes them. */
public abstract class PainterBase implements kotlin.jvm.functions.Function4 {
    public final int first;
    public final int second;
    public final int third;

    protected PainterBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void render(DrawScope drawScope, Size size, Canvas canvas, Paint paint);

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        render((DrawScope) a, (Size) b, (Canvas) c, (Paint) d);
        return kotlin.Unit.INSTANCE;
    }
}
