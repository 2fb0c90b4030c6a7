// Stand-in for kotlinx.serialization.KSerializer (R8 names: a = deserialize, b = serialize, d = descriptor).
package unnamed;

public interface lH extends KSerializer, SerializationStrategy {
    Object a(Ym decoder);

    void b(xu encoder, Object value);

    oe0 d();

    @Override
    default OptionProvider getDescriptor() { return d(); }

    @Override
    default Object deserialize(Decoder decoder) { return a(decoder); }

    @Override
    default void serialize(Encoder encoder, Object value) { b(encoder, value); }
}
