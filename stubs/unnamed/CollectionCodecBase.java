// Stand-in for kotlinx.serialization.internal.AbstractCollectionSerializer / CollectionLikeSerializer: reads a
// JSON array or object into a builder element by element (readElement) and hands back the result.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public abstract class CollectionCodecBase implements Serializer {
    public abstract TypeDescriptor descriptor();

    public abstract int sizeOf(Object collection);

    public abstract Iterator iteratorOf(Object collection);

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract void readElement(CompositeReader reader, int index, Object builder);

    @Override
    public abstract void serialize(ValueEncoder encoder, Object value);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = builder();
        int start = builderSize(builder);
        TypeDescriptor descriptor = descriptor();
        StructureDecoder reader = ValueDecoder.of(decoder).beginStructure(descriptor);
        if (reader.decodeSequentially()) {
            // Reads exactly size elements even for a map, whereas the kotlinx.serialization map
            // serializer reads a key and a value per entry, size times two.
            int size = reader.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(reader, start + index, builder);
            }
        } else {
            for (int index = reader.decodeElementIndex(descriptor); index != -1; index = reader.decodeElementIndex(descriptor)) {
                readElement(reader, start + index, builder);
            }
        }
        reader.endStructure(descriptor);
        return toResult(builder);
    }

    /** Descriptor of a list (one element descriptor) or a map (key and value descriptors, alternating). */
    public static final class Descriptor implements TypeDescriptor {
        private final String serialName;
        private final SerialKind kind;
        private final OptionProvider[] elements;

        public Descriptor(String serialName, SerialKind kind, OptionProvider... elements) {
            this.serialName = serialName;
            this.kind = kind;
            this.elements = elements;
        }

        @Override public String getSerialName() { return serialName; }
        @Override public SerialKind getKind() { return kind; }
        @Override public int getElementsCount() { return elements.length; }
        @Override public String getElementName(int index) { return String.valueOf(index); }

        @Override
        public int getElementIndex(String name) {
            try {
                return Integer.parseInt(name);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a valid list index");
            }
        }

        /**
         * Returns false for any index, without the library descriptors' check that the index is
         * non-negative.
         */
        @Override public boolean isElementOptional(int index) { return false; }
        @Override public List getElementAnnotations(int index) { return Collections.emptyList(); }
        @Override public OptionProvider getElementDescriptor(int index) { return elements[index % elements.length]; }

        @Override
        public boolean equals(Object other) {
            return other instanceof Descriptor && serialName.equals(((Descriptor) other).serialName)
                    && java.util.Arrays.equals(elements, ((Descriptor) other).elements);
        }

        @Override public int hashCode() { return serialName.hashCode() * 31 + java.util.Arrays.hashCode(elements); }

        @Override public String toString() { return serialName + java.util.Arrays.toString(elements); }
    }
}
