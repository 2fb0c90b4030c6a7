// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name: m = addElement).
package unnamed;

public class H40 extends GeneratedTypeDescriptor {
    public H40(String serialName, SerializerSource serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
