package unnamed;

/** MutableFloatState under the name its callers construct. */
public final class PhaseHolder extends MutableFloatState {
    public PhaseHolder(float value) {
        super(value);
    }
}
