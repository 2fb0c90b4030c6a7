// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (ValueDecoder/ValueEncoder style).
package unnamed;

public interface GeneratedClassSerializer extends ValueSerializer, SerializerSource {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();
}
