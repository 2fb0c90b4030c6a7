// Stand-in for the snap offset animation state: offset and velocity (px, px/s), observable.
package unnamed;

public final class OffsetAnimation {
    public final MutableFloatState offset = new MutableFloatState(0f);
    public final MutableFloatState velocity = new MutableFloatState(0f);
}
