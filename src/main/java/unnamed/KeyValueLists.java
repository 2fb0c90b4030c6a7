/*
 * Holds two independent mutable lists, keys and values, both starting empty.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyValueLists {

    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
}
