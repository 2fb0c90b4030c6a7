package unnamed;

/**
 * Stand-in for kotlin.ResultKt: failure helpers under several R8 names (createFailure, failure, failureOf,
 * fromThrowable, fail, j make a da0; throwOnFailure and w rethrow). R8 also put two unrelated statics here:
 * hasAttribute (TypedArrayUtils) and solve (the velocity tracker's least-squares fit).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new da0(exception);
    }

    public static Object failure(Throwable exception) {
        return new da0(exception);
    }

    public static Object failureOf(Throwable exception) {
        return new da0(exception);
    }

    public static Object fromThrowable(Throwable exception) {
        return new da0(exception);
    }

    public static Object fail(Throwable exception) {
        return new da0(exception);
    }

    public static Object j(Throwable exception) {
        return new da0(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultValues.throwOnFailure(result);
    }

    public static void w(Object result) {
        ResultValues.throwOnFailure(result);
    }

    // True when the vector drawable's XML element carries the android: attribute.
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Fits y = c0 + c1*x + c2*x^2 to the first count samples by least squares (QR decomposition by
     * Gram-Schmidt) and writes c0..c2 to coefficients. Throws IllegalArgumentException when the samples do not
     * determine the fit.
     */
    public static void solve(float[] x, float[] y, int count, float[] coefficients) {
        // The degree is fixed at 2 here, whereas Compose's polyFitLeastSquares takes the degree as
        // an argument.
        int degree = 2;
        if (count < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = Math.min(degree, count - 1) + 1;
        float[][] a = new float[n][count];
        for (int h = 0; h < count; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][count];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, count);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], count);
                for (int h = 0; h < count; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], count));
            if (norm < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < count; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], count);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, count);
            for (int j = i + 1; j < n; j++) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        for (int i = n; i < coefficients.length && i <= degree; i++) {
            coefficients[i] = 0.0f;
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    // ProvideContentColorTextStyle (R8 merged it here): content drawn with the tint and text style.
    public static void provideStyle(long tint, Object style, Object content, Object composer, int changed) {
        ContentStyleProvider.provide(tint, style, content, composer, changed);
    }
}
