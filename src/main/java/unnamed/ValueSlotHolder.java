/*
 * Mutable record of a value, its anchor, a pending operation, two flags and an owning holder.
 * Every field starts at null or false until set.
 */
package unnamed;

/**
 * Plain mutable holder with no synchronization; callers set every field.
 */
public final class ValueSlotHolder {
    public Object value;
    public Anchor anchor;
    public BinaryOperation operation;
    public boolean dirty;
    public boolean active;
    public MutableStateHolder holder;
}
