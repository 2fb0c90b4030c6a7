package unnamed;

/** MutableFloatState under the name its callers construct. */
public final class PhaseFloatState extends MutableFloatState {
    public PhaseFloatState(float value) {
        super(value);
    }
}
