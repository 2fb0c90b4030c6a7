// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 names: v = decodeElementIndex,
// i = decodeStringElement, q = decodeSerializableElement, s = decodeNullableSerializableElement, a = endStructure).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Qi extends kotlinx.serialization.encoding.CompositeDecoder {
    default int v(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }

    default String i(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }

    default Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default void a(SerialDescriptor descriptor) { endStructure(descriptor); }
}
