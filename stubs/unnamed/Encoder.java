// Stand-in for kotlinx.serialization.encoding.Encoder.
package unnamed;

public interface Encoder extends xu {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default Ri b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return beginStructure(descriptor); }
}
