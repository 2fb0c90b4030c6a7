// Stand-in for the expand/shrink size adapters of expandVertically/shrinkVertically: kind 1 and 2 map the full
// size (packed IntSize) to (full width, heightFunction(full height)); kind 0 (no function) keeps the size.
package unnamed;

public final class SizeLambda extends ArrangementBase implements qz {
    public final int kind;
    public final kotlin.jvm.functions.Function1 height;

    public SizeLambda(int kind) {
        super(1);
        this.kind = kind;
        this.height = null;
    }

    public SizeLambda(Object height, int kind) {
        super(1);
        this.kind = kind;
        this.height = (kotlin.jvm.functions.Function1) height;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        if (height == null) {
            return size;
        }
        int w = IntPairValue.x(size);
        int h = ((Number) height.invoke(IntPairValue.y(size))).intValue();
        return IntPairValue.pack(w, h);
    }
}
