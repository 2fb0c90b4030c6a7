// Stand-in for kotlinx.serialization.KSerializer in files whose serializers take Decoder/Encoder.
// The real entry points wrap the real decoder/encoder and call the renamed ones.
package unnamed;

public interface SerializationStrategy extends ElementCodec {
    @Override
    OptionProvider getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) ValueEncoder.of(encoder), value);
    }
}
