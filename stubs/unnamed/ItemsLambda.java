// Stand-in for the lazy grid's span lambda over a list (kind 0: every item spans one cell).
package unnamed;

public final class ItemsLambda extends ArrangementBase implements uz {
    public final int kind;
    public final java.util.List items;

    public ItemsLambda(int kind, java.util.List items) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object spanScope, Object index) {
        return new GridItemSpan(1L);
    }
}
