// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

public class GeneratedTypeDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedTypeDescriptor(String serialName, SerializerSource serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
