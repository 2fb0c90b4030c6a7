// Stand-in for kotlinx.serialization.internal.EnumDescriptor: one element per enum constant, each element an
// object descriptor named "<enum>.<constant>".
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class Su extends H40 {
    private final OptionProvider[] elements;

    // R8 dropped the serial name from the only construction site (EnumSerializer's lazy descriptor, which
    // Uu renames), so this one is generic.
    public Su(int elementsCount) {
        this("kotlin.Enum", elementsCount);
    }

    public Su(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.elements = new OptionProvider[elementsCount];
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public OptionProvider getElementDescriptor(int index) {
        if (elements[index] == null) {
            elements[index] = new qe0(getSerialName() + "." + getElementName(index),
                    kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptorScope(getSerialName()), new OptionProvider[0]);
        }
        return elements[index];
    }
}
