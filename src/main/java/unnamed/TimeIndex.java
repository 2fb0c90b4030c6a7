/*
 * Maps times in microseconds to entry indices and entry lists, and back.
 */
package unnamed;

import java.util.List;

public interface TimeIndex {
    int indexAt(long timeUs);

    List entriesAt(long timeUs);

    long timeAt(int index);

    int size();
}
