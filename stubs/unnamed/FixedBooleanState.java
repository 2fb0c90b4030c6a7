package unnamed;

/** FixedBoolean under a caller's name. */
public final class FixedBooleanState extends FixedBoolean {
    public FixedBooleanState(boolean value) {
        super(value);
    }
}
