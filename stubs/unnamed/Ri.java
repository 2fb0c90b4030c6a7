// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (R8 names: y = encodeStringElement,
// i = shouldEncodeElementDefault, e = encodeSerializableElement, h = encodeNullableSerializableElement,
// a = endStructure). The element index of shouldEncodeElementDefault was dropped by R8.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Ri extends kotlinx.serialization.encoding.CompositeEncoder {
    default void y(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    /**
     * Always asks about element 0, so an encoder whose answer depends on the element index answers
     * for the first element only.
     */
    default boolean i(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default void e(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void h(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void a(SerialDescriptor descriptor) { endStructure(descriptor); }
}
