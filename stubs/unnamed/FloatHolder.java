package unnamed;

/** MutableFloatState under the name its callers construct. */
public final class FloatHolder extends MutableFloatState {
    public FloatHolder(float value) {
        super(value);
    }
}
