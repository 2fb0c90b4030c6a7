package unnamed;

/** MutableFloatState under the name its callers construct. */
public final class zY extends MutableFloatState {
    public zY(float value) {
        super(value);
    }
}
