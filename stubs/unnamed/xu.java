// Stand-in for kotlinx.serialization.encoding.Encoder (R8 names: b = beginStructure, z = encodeString).
package unnamed;

public interface xu extends kotlinx.serialization.encoding.Encoder {
    Ri b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default void z(String value) { encodeString(value); }
}
