// Stand-in for AnimationState(initialValue, initialVelocity) of a float (mask bit 4 drops the
// velocity).
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState create(float value, float velocity, int mask) {
        return new AnimationState(VectorConverters.FLOAT, value, new FloatVector((mask & 2) != 0 ? 0f : velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
