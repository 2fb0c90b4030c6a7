package unnamed;

/** Stand-in for kotlin.Pair under the name Pair (see JsonEntry). */
public final class Pair extends JsonEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
