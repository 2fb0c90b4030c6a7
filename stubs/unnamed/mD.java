package unnamed;

/** Stand-in for coil.request.ImageRequest under its R8 name (what lD.a() and ResolvedContextBuilder build). */
public final class mD extends ResolvedContext {
    public mD(lD builder) {
        super(builder);
    }
}
