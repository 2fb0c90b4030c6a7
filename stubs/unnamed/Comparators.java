package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.naturalOrder(). */
public final class Comparators {
    public static final Comparator<String> NATURAL_ORDER = Comparator.naturalOrder();

    private Comparators() {
    }
}
