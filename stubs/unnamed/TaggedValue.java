package unnamed;

/** A track format entry: id, kind, value (the format) and label. */
public final class TaggedValue {
    public final Object id;
    public final int kind;
    public final Object value;
    public final Object label;

    public TaggedValue(Object id, int kind, Object value, String label) {
        this.id = id;
        this.kind = kind;
        this.value = value;
        this.label = label;
    }
}
