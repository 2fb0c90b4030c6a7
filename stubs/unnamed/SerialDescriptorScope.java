// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: collects the elements a
// descriptor-builder lambda declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorScope {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<OptionProvider> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public SerialDescriptorScope(String serialName) {
        this.serialName = serialName;
    }

    public static void element(SerialDescriptorScope builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(ElementDefinition.view(descriptor));
        // Optionality is fixed to false and no annotations are kept, where the kotlinx element
        // method takes both as arguments.
        builder.elementOptionality.add(Boolean.FALSE);
    }
}
