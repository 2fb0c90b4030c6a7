// Stand-in for the default of material3's LocalShapes (the default shape scheme).
package unnamed;

public final class DefaultShapeProvider implements pz {
    public static final DefaultShapeProvider INSTANCE = new DefaultShapeProvider();

    @Override
    public Object a() {
        return ShapeScheme.DEFAULT;
    }
}
