// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (writeElement = encodeSerializableElement,
// finish = endStructure).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeWriter extends CompositeEncoder {
    default void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void finish(SerialDescriptor descriptor) { endStructure(descriptor); }
}
