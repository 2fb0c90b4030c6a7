package unnamed;

/** Stand-in for kotlin.Pair under the name KeyValue (see JsonEntry). */
public final class KeyValue extends JsonEntry {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
