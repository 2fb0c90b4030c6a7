// Stand-in for kotlinx.serialization.encoding.Decoder (R8 names: b = beginStructure, u = decodeString).
package unnamed;

public interface Ym extends kotlinx.serialization.encoding.Decoder {
    Qi b(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String u();
}
