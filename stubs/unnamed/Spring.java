// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: one float's curve; times in
// nanoseconds.
package unnamed;

public interface Spring {
    float position(long playTime, float initialPosition, float finalPosition, float initialVelocity);

    float velocity(long playTime, float initialPosition, float finalPosition, float initialVelocity);

    float accelerationAt(float t, float springStrength, float force);

    long settlingTime(float initialPosition, float finalPosition, float initialVelocity);
}
