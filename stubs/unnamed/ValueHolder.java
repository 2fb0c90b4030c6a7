package unnamed;

/**
 * R8-merged plain holder with one mutable {@code value} (no snapshot behaviour). Kinds made by callers:
 * no-arg (an empty box) and (14, false) (the log-session-id holder); the int and flag select nothing else.
 */
public final class ValueHolder {
    public Object value;
    public final int kind;

    public ValueHolder() {
        this.kind = 0;
    }

    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
