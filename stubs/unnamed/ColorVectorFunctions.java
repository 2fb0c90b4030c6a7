// Stand-in for androidx.compose.animation.ColorVectorConverterKt's Color -> AnimationVector4D
// (alpha, red, green, blue; sRGB components 0..1).
package unnamed;

public final class ColorVectorFunctions extends ArrangementBase implements qz {
    public static final ColorVectorFunctions TO_VECTOR = new ColorVectorFunctions();

    private ColorVectorFunctions() {
        super(1);
    }

    @Override
    public Object c(Object color) {
        long value = ((ColorValue) color).value;
        // Uses sRGB components directly, while Compose's converter first converts the color to
        // Oklab.
        int argb = (int) (value >>> 32);
        return new VectorValue.N(new float[] {((argb >>> 24) & 0xff) / 255f, ((argb >>> 16) & 0xff) / 255f, ((argb >>> 8) & 0xff) / 255f, (argb & 0xff) / 255f});
    }

}
