// Stand-in for kotlinx.serialization.KSerializer in files whose serializers take ValueDecoder/ValueEncoder.
package unnamed;

public interface ValueSerializer extends ElementCodec {
    @Override
    OptionProvider getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize(ValueDecoder.of(decoder)); }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serialize(ValueEncoder.of(encoder), value); }
}
