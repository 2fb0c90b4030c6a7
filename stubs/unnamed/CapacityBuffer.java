package unnamed;

import java.util.ArrayList;

/** A list sized for a known capacity (the merged MediaAdapter's cue list). */
public final class CapacityBuffer extends ArrayList {
    public CapacityBuffer(int capacity) {
        super(capacity);
    }
}
