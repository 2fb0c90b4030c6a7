/*
 * Exposes a measured size, a visibility flag and a scale factor.
 */
package unnamed;

public interface Measured {
    float getSize();

    boolean isVisible();

    float getScale();
}
