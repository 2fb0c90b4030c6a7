package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: the last value seen by a forwarding collector. */
public final class ValueRef {
    /** Nothing seen yet. */
    public static final Object NONE = new SuspendToken("NULL");
    /**
     * Starts as NONE in this stub, unlike Kotlin's Ref.ObjectRef, whose element starts as null.
     */
    public Object element = NONE;
}
