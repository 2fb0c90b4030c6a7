// Stand-in for kotlin.collections.SetsKt (R8 holder Ee0): y = setOf(vararg).
package unnamed;

import java.util.Set;

public final class Ee0 {
    private Ee0() {
    }

    public static Set y(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
