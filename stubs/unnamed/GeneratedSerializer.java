// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (Decoder/Encoder style).
package unnamed;

public interface GeneratedSerializer extends SerializationStrategy, SerializerSource {
    @Override
    KSerializer[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();
}
