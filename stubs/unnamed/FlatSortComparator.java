package unnamed;

/** A java Comparator over a kotlin (a, b) -> Int compare function (kind 0: traversal order). */
public final class FlatSortComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2 compare;

    public FlatSortComparator(int kind, kotlin.jvm.functions.Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
