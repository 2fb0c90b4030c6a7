// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed-size float vector that
// animations interpolate. Root of the unnamed vector aliases (U6, VectorValue, FloatVector).
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(i, 0f);
        }
    }
}
