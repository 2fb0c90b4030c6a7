package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons compareBy(selector): orders by the selected values, nulls first. */
public final class SortComparator implements Comparator {
    public final kotlin.jvm.functions.Function1<Object, Object> selector;

    public SortComparator(kotlin.jvm.functions.Function1<Object, Object> selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
