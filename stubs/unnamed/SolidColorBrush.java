package unnamed;

/** SolidColor brush under a caller's name (see yg0). */
public final class SolidColorBrush extends yg0 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
