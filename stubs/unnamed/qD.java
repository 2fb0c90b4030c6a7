package unnamed;

/** ImageVector.Builder under its R8 name: a = addPath, b() = build. */
public final class qD extends ImageVectorBuilder {
    public qD(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, java.util.List nodes, AnimationSpecs2 fill) {
        addPath(builder, nodes, fill);
    }

    public rD b() {
        return build();
    }
}
