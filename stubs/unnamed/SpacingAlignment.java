// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment): (leftover space,
// layout direction) -> offset. kind 0 start, 1 center, 2 end.
package unnamed;

public final class SpacingAlignment extends ArrangementBase implements uz {
    public final int kind;

    public SpacingAlignment(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object g(Object space, Object layoutDirection) {
        int size = ((Number) space).intValue();
        int offset = kind == 0 ? 0 : kind == 1 ? Math.round(size / 2f) : size;
        if (layoutDirection == LayoutDirections.Rtl && kind != 1) {
            offset = size - offset;
        }
        return offset;
    }
}
