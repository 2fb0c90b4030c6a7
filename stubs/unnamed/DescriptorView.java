// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (elementName/elementDescriptor/serialName).
package unnamed;

public interface DescriptorView extends SerialDescriptor {
    default String elementName(int index) { return getElementName(index); }

    default DescriptorView elementDescriptor(int index) { return (DescriptorView) getElementDescriptor(index); }

    default String serialName() { return getSerialName(); }
}
