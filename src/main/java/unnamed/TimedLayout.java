/*
 * Describes a timed layout by its rect, scale and duration.
 */
package unnamed;

public interface TimedLayout {
    AnimationSpecs2 getRect();

    float getScale();

    long getDurationNanos();
}
