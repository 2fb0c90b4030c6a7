// Stand-in for the AnimationVector4D -> Color lambda of the color converter in a color space
// (kind 6); components are clamped to 0..1.
package unnamed;

public final class ColorSpaceLambda extends ArrangementBase implements qz {
    public final int kind;
    public final Object colorSpace;

    public ColorSpaceLambda(int kind, Object colorSpace) {
        super(1);
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    @Override
    public Object c(Object vector) {
        // Reads the vector as sRGB alpha, red, green and blue and ignores colorSpace, while
        // Compose converts from Oklab into that space.
        androidx.compose.animation.core.AnimationVector v = (androidx.compose.animation.core.AnimationVector) vector;
        int argb = channel(v.get(0)) << 24 | channel(v.get(1)) << 16 | channel(v.get(2)) << 8 | channel(v.get(3));
        return new ColorValue(((long) argb) << 32);
    }
}
