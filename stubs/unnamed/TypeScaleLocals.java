// Stand-in for the typography composition local (LocalTypography) under this caller name.
package unnamed;

public final class TypeScaleLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new pz() {
        @Override
        public Object a() {
            return TypeScale.DEFAULT;
        }
    });
    public static final StaticLocal current = LOCAL;

    private TypeScaleLocals() {
    }
}
