package unnamed;

/** Growable list of matched semantics nodes. */
public final class RecordList extends java.util.ArrayList<Object> {
    public RecordList(int capacity) {
        super(capacity);
    }
}
