// Stand-in for the lazy grid's key lambda over converted items (kind 27: the converter's key of
// the item at the index).
package unnamed;

public final class ListLambda extends ArrangementBase implements qz {
    public final int kind;
    public final kotlin.jvm.functions.Function1 converter;
    public final java.util.List items;

    public ListLambda(int kind, kotlin.jvm.functions.Function1 converter, java.util.List items) {
        super(1);
        this.kind = kind;
        this.converter = converter;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return converter.invoke(items.get(((Number) index).intValue()));
    }
}
