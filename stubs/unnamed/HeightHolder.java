package unnamed;

/** Boxed Dp (see DpValue). */
public class HeightHolder extends DpValue {
    public HeightHolder(float value) {
        super(value);
    }
}
