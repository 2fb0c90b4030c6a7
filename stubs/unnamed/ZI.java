package unnamed;

/** R8 holder: s = the matrix getter a layer matrix cache reads from a RenderNode holder. */
public final class ZI {
    private ZI() {}

    public static final BinaryOperation s = new BinaryOperation() {
        @Override
        public Object invoke(Object holder, Object matrix) {
            android.graphics.Matrix m = new android.graphics.Matrix();
            ((v90) holder).a.getMatrix(m);
            float[] v = new float[9];
            m.getValues(v);
            float[] out = (float[]) matrix;
            ON.d(out);
            out[0] = v[0];
            out[4] = v[1];
            out[12] = v[2];
            out[1] = v[3];
            out[5] = v[4];
            out[13] = v[5];
            out[3] = v[6];
            out[7] = v[7];
            out[15] = v[8];
            return kotlin.Unit.INSTANCE;
        }
    };
}
