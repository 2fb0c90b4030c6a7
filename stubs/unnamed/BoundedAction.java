// Stand-in for the scroll-by semantics action (kind 3): scrolls by (dx, dy) through the bound and
// answers whether anything moved.
package unnamed;

public final class BoundedAction extends ArrangementBase implements uz {
    public final int kind;
    public final ScrollBound bound;

    public BoundedAction(int kind, ScrollBound bound) {
        super(2);
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object g(Object dx, Object dy) {
        return ((Number) bound.g(dx, dy)).floatValue() != 0f;
    }
}
