// Stand-in for the lazy initializers of PluginGeneratedSerialDescriptor (SerialDescriptorImpl): kind 0 the
// child serializers, 1 the type-parameter descriptors, 2 the hash code.
package unnamed;

public final class DescriptorInitializer implements pz {
    public final SerialDescriptorImpl descriptor;
    public final int kind;

    public DescriptorInitializer(SerialDescriptorImpl descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SerializerSource serializer = descriptor.serializer;
        switch (kind) {
            case 0:
                return serializer == null ? new kotlinx.serialization.KSerializer[0] : serializer.childSerializers();
            case 1: {
                kotlinx.serialization.KSerializer[] parameters = serializer == null ? null : serializer.typeParametersSerializers();
                OptionProvider[] descriptors = new OptionProvider[parameters == null ? 0 : parameters.length];
                for (int i = 0; i < descriptors.length; i++) {
                    descriptors[i] = ElementDefinition.view(parameters[i].getDescriptor());
                }
                return descriptors;
            }
            default:
                return RecreateButton.z(descriptor, (Object[]) ((LazyValue) descriptor.typeParameters).getValue());
        }
    }
}
