// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer(String, JSON element) (the DTO lazies
// build it with no arguments: keys StringSerializer, values DG).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class lL extends CollectionCodecBase {
    private final StringSerializer keySerializer = StringSerializer.INSTANCE;
    private final DG valueSerializer = DG.a;
    private final TypeDescriptor descriptor = new Descriptor("kotlin.collections.LinkedHashMap", CollectionKinds.MAP,
            keySerializer.getDescriptor(), valueSerializer.getDescriptor());

    @Override public TypeDescriptor descriptor() { return descriptor; }
    @Override public int sizeOf(Object collection) { return ((Map) collection).size(); }
    @Override public Iterator iteratorOf(Object collection) { return ((Map) collection).entrySet().iterator(); }
    @Override public Object builder() { return new LinkedHashMap(); }
    @Override public int builderSize(Object builder) { return ((LinkedHashMap) builder).size() * 2; }
    @Override public Object toResult(Object builder) { return builder; }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        StructureEncoder writer = encoder.beginStructure(descriptor);
        int index = 0;
        for (Iterator it = iteratorOf(value); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            writer.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            writer.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        writer.endStructure(descriptor);
    }

    /** Reads the key at index and its value right after it. */
    @Override
    public void readElement(CompositeReader reader, int index, Object builder) {
        Object key = reader.decodeElement(descriptor, index, keySerializer, null);
        int valueIndex = index + 1;
        if (!reader.decodeSequentially()) {
            valueIndex = reader.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
        }
        ((LinkedHashMap) builder).put(key, reader.decodeElement(descriptor, valueIndex, valueSerializer, null));
    }
}
