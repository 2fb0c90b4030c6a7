// Stand-in for androidx.compose.animation.core.AnimationVector (velocity/value vectors). The
// nested N is the vector of any size (2D offsets and sizes, 4D colours).
package unnamed;

public abstract class VectorValue extends U6 {
    public static VectorValue of(float... values) {
        if (values.length == 1) {
            return new FloatVector(values[0]);
        }
        // Any length but 1, even 0, gets a copied array here, whereas Compose has only fixed 1D to
        // 4D vectors.
        return new N(values.clone());
    }

    public static final class N extends VectorValue {
        public final float[] values;

        public N(float[] values) {
            this.values = values;
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public void set(int index, float value) {
            values[index] = value;
        }

        @Override
        public int getSize() {
            return values.length;
        }

        @Override
        public VectorValue newVector() {
            return new N(new float[values.length]);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof N && java.util.Arrays.equals(values, ((N) o).values);
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return "AnimationVector" + java.util.Arrays.toString(values);
        }
    }
}
