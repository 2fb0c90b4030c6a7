// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (ValueDecoder/ValueEncoder style).
package unnamed;

public interface PluginSerializer extends ValueSerializer, SerializerSource {
    @Override
    SerializationStrategy[] childSerializers();
}
