package unnamed;

/**
 * Computes a float (px) from a packed size and the given density.
 */
public interface FloatFunction {
    float toPx(long value, DensityScale density);
}
