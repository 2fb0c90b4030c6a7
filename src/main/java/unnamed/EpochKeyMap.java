/*
 * Wraps a LinkedHashMap from epoch to key bytes, used to seed an in-memory key store.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Epoch -> key bytes, the initial content of an in-memory key store. */
public final class EpochKeyMap {
    public final LinkedHashMap entries;

    public EpochKeyMap(LinkedHashMap entries) {
        this.entries = entries;
    }
}
