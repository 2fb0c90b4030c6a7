package unnamed;

/**
 * Computes a float from a long value and the given density.
 */
public interface FloatFunction {
    float apply(long value, Density density);
}
