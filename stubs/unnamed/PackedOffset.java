package unnamed;

/** Boxed IntOffset value (animation targets, aligned offsets). */
public final class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
