package unnamed;

/**
 * androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: non-linear sp->dp curves for large font
 * scales (Android's tables), interpolated between the known scales; null below 1.03 (linear).
 */
public final class FontScaleConverters {
    /** Font scales with a table. */
    public static final float[] scaleTable = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};
    private static final float[] FROM_SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[][] TO_DP = {
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private FontScaleConverters() {}

    public static FontScaleConverter forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int i = 0;
        while (i < scaleTable.length - 1 && scaleTable[i + 1] <= fontScale) {
            i++;
        }
        if (fontScale <= scaleTable[0]) {
            return blend(FROM_SP, 1f, TO_DP[0], (fontScale - 1f) / (scaleTable[0] - 1f));
        }
        // Above the last scale, this stub reuses the last table, so a fontScale of 2.5 converts as
        // 2.0 does, whereas the Android and Compose factories return a plain linear curve at
        // fontScale.
        if (i == scaleTable.length - 1) {
            return new Table(FROM_SP, TO_DP[i]);
        }
        float t = (fontScale - scaleTable[i]) / (scaleTable[i + 1] - scaleTable[i]);
        float[] dp = new float[FROM_SP.length];
        for (int k = 0; k < dp.length; k++) {
            dp[k] = TO_DP[i][k] + (TO_DP[i + 1][k] - TO_DP[i][k]) * t;
        }
        return new Table(FROM_SP, dp);
    }

    private static FontScaleConverter blend(float[] sp, float startScale, float[] end, float t) {
        float[] dp = new float[sp.length];
        for (int k = 0; k < dp.length; k++) {
            dp[k] = sp[k] * startScale + (end[k] - sp[k] * startScale) * t;
        }
        return new Table(sp, dp);
    }

    /** Piecewise-linear table converter. */
    static final class Table implements FontScaleConverter {
        final float[] from;
        final float[] to;

        Table(float[] from, float[] to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public float convertSpToDp(float sp) {
            return lookup(sp, from, to);
        }

        @Override
        public float convertDpToSp(float dp) {
            return lookup(dp, to, from);
        }

        private static float lookup(float v, float[] x, float[] y) {
            float a = Math.abs(v);
            float sign = Math.signum(v);
            int n = x.length;
            if (a >= x[n - 1]) {
                return sign * a * (y[n - 1] / x[n - 1]);
            }
            if (a <= x[0]) {
                return sign * a * (y[0] / x[0]);
            }
            int k = 0;
            while (x[k + 1] < a) {
                k++;
            }
            float t = (a - x[k]) / (x[k + 1] - x[k]);
            return sign * (y[k] + (y[k + 1] - y[k]) * t);
        }
    }
}
