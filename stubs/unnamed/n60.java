// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (R8 name: j = STRING).
package unnamed;

public final class n60 {
    public static final kotlinx.serialization.descriptors.PrimitiveKind j = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private n60() {
    }
}
