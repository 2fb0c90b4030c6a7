package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin.collections.ArrayDeque (final there): the callback list of the back dispatcher. */
public final class D7 extends ArrayList {
}
