// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name).
package unnamed;

public interface oe0 extends OptionProvider {
}
