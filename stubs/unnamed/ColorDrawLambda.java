// Stand-in for the draw lambda of the selection handle/cursor colour (kind 0): the colour as a
// colour producer.
package unnamed;

public final class ColorDrawLambda extends ArrangementBase implements pz {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        super(0);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ColorValue(color);
    }
}
