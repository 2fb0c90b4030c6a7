/*
 * Jumps an offset animation to a given value by setting the offset and zeroing the velocity, so it
 * rests there.
 */
package unnamed;

public final class OffsetUpdater {
    public final OffsetAnimation animation;

    public OffsetUpdater(OffsetAnimation animation) {
        this.animation = animation;
    }

    public static void update(OffsetUpdater updater, float value) {
        OffsetAnimation animation = updater.animation;
        animation.offset.setValue(value);
        animation.velocity.setValue(0.0F);
    }
}
