// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (built on the app's own copy,
// SerialDescriptorImpl).
package unnamed;

public class PluginGeneratedSerialDescriptor extends SerialDescriptorImpl {
    public PluginGeneratedSerialDescriptor(String serialName, SerializerSource serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
