// Stand-in for kotlinx.serialization.KSerializer: the catch-all serializer interface. It extends every renamed
// serializer interface; implementers write only the real getDescriptor/deserialize/serialize, and every renamed
// method forwards to those, so a value can be cast to any renamed serializer type.
package unnamed;

public interface Serializer extends lH, ValueSerializer {
    @Override
    TypeDescriptor getDescriptor();

    @Override
    Object deserialize(kotlinx.serialization.encoding.Decoder decoder);

    @Override
    void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);

    @Override
    default Object a(Ym decoder) { return deserialize((kotlinx.serialization.encoding.Decoder) decoder); }

    @Override
    default void b(xu encoder, Object value) { serialize((kotlinx.serialization.encoding.Encoder) encoder, value); }

    @Override
    default oe0 d() { return getDescriptor(); }

    @Override
    default Object deserialize(ValueDecoder decoder) { return deserialize((kotlinx.serialization.encoding.Decoder) decoder); }

    @Override
    default void serialize(ValueEncoder encoder, Object value) { serialize((kotlinx.serialization.encoding.Encoder) encoder, value); }

    @Override
    default Object deserialize(Decoder decoder) { return deserialize((kotlinx.serialization.encoding.Decoder) decoder); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize((kotlinx.serialization.encoding.Encoder) encoder, value); }
}
