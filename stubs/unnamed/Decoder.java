// Stand-in for kotlinx.serialization.encoding.Decoder.
package unnamed;

public interface Decoder extends Ym {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default Qi b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return beginStructure(descriptor); }

    @Override
    default String u() { return decodeString(); }
}
