// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: bottom of the descriptor chain; every
// descriptor class of the stand-ins implements it.
package unnamed;

public interface TypeDescriptor extends DescriptorView {
}
