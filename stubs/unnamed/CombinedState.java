package unnamed;

/** Stand-in for kotlin.Pair under the name CombinedState: outer player state and inner layout or controls state (see JsonEntry). */
public final class CombinedState extends JsonEntry {
    public CombinedState(Object first, Object second) {
        super(first, second);
    }
}
