// Stand-in for androidx.compose.material3.ShapeDefaults (material3 shape scale, dp).
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape extraSmall = CornerShapes.rounded(4f);
    public static final RoundedShape small = CornerShapes.rounded(8f);
    public static final RoundedShape medium = CornerShapes.rounded(12f);
    public static final RoundedShape large = CornerShapes.rounded(16f);
    public static final RoundedShape extraLarge = CornerShapes.rounded(28f);

    private ShapeDefaults() {
    }
}
