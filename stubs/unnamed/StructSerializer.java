// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (ValueDecoder/ValueEncoder style).
package unnamed;

public interface StructSerializer extends ValueSerializer, SerializerSource {
    @Override
    lH[] childSerializers();
}
