// Stand-in for kotlinx.serialization.encoding.CompositeEncoder.
package unnamed;

public interface CompositeValueEncoder extends CompositeWriter {
    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Only element 0 is asked about.
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
