// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (R8 name).
package unnamed;

public final class p60 extends PrimitiveDescriptor {
    public p60(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
