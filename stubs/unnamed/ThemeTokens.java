// Stand-in for material3's colour token lookup (ColorScheme.fromToken) and LocalColorScheme.
package unnamed;

public final class ThemeTokens {
    public static final StaticLocal localColors = new StaticLocal(new pz() {
        @Override
        public Object a() {
            return ColorDefaults.DEFAULT;
        }
    });

    private ThemeTokens() {
    }

    /** The colour of token (an index into the baseline palette). */
    public static long colorFor(Object colors, float token) {
        // Ignores colors and picks a fixed palette entry by token; material3 reads the token's
        // colour from the given scheme.
        long[] palette = {BasePalette.constantA, BasePalette.constantB, BasePalette.constantC, BasePalette.constantD, BasePalette.constantE,
                BasePalette.constantF, BasePalette.constantG, BasePalette.constantH, BasePalette.constantI, BasePalette.constantJ, BasePalette.constantK,
                BasePalette.constantL, BasePalette.constantM, BasePalette.constantN, BasePalette.constantO, BasePalette.constantP, BasePalette.constantQ,
                BasePalette.constantR, BasePalette.constantS, BasePalette.constantT, BasePalette.constantU, BasePalette.constantV, BasePalette.constantW,
                BasePalette.constantX, BasePalette.constantY, BasePalette.constantZ, BasePalette.constantAa, BasePalette.constantAb};
        int i = Math.abs((int) token) % palette.length;
        return palette[i];
    }
}
