// Stand-in for kotlinx.serialization.descriptors.StructureKind constants (R8 name: e = OBJECT). The real kinds
// are sealed, so this holds one.
package unnamed;

public final class qi0 {
    public static final qi0 e = new qi0(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    public qi0(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
