// Stand-in for androidx.compose.animation.core.AnimationVector1D: a one-float vector.
package androidx.compose.animation.core;

public class AnimationVector1D extends unnamed.VectorValue {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void set(int index, float v) {
        if (index == 0) {
            value = v;
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newVector() {
        return new unnamed.FloatVector(0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
