// Stand-in for androidx.compose.material3.Shapes as LocalShapes holds it.
package unnamed;

public final class ShapeScheme {
    public static final ShapeScheme DEFAULT = new ShapeScheme();
    public final CornerShape extraSmall = ShapeDefaults.extraSmall;
    public final CornerShape small = ShapeDefaults.small;
    public final CornerShape medium = ShapeDefaults.medium;
    public final CornerShape large = ShapeDefaults.large;
    public final CornerShape extraLarge = ShapeDefaults.extraLarge;
}
