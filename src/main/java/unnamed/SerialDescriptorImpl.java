/*
 * Describes a serializable class by its name and a fixed number of elements, which are registered
 * one at a time through addElement. Element names, optional flags and annotations live in parallel
 * arrays indexed by position. A name-to-index HashMap replaces EmptyMapValue.INSTANCE only when
 * the final element is added. Child descriptors, type parameters and the hash code are computed
 * lazily on first use by DescriptorInitializer. Equality compares the serial name, type
 * parameters, element count, and each child's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements TypeDescriptor, ElementNameSet {
    public final String serialName;
    public final SerializerSource serializer;
    public final int elementsCount;
    /**
     * Position of the last added element; it starts at -1 so the first addElement writes slot 0.
     */
    public int currentIndex;
    /**
     * Every slot starts as "[UNINITIALIZED]" until addElement fills it.
     */
    public final String[] elementNames;
    /**
     * A null entry means no annotations, and getElementAnnotations returns
     * HorizontalAlignment.INSTANCE for it.
     */
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays EmptyMapValue.INSTANCE until the last element is added, then becomes a HashMap.
     */
    public Object indexMap;
    public final Object children;
    public final Object typeParameters;
    public final Object hashCodeValue;

    public SerialDescriptorImpl(String serialName, SerializerSource serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
        this.currentIndex = -1;
        String[] names = new String[elementsCount];
        for (int index = 0; index < elementsCount; index++) {
            names[index] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indexMap = EmptyMapValue.INSTANCE;
        LazyThreadSafety mode = LazyThreadSafety.PUBLICATION;
        this.children = ComposerEquality.lazy(mode, new DescriptorInitializer(this, 0));
        this.typeParameters = ComposerEquality.lazy(mode, new DescriptorInitializer(this, 1));
        this.hashCodeValue = ComposerEquality.lazy(mode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final Set getSerialNames() {
        return ((Map) this.indexMap).keySet();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementIndex(String name) {
        ComposerEquality.checkNotNullParameter(name, "name");
        Integer index = (Integer) ((Map) this.indexMap).get(name);
        // A name missing from the map yields -3, which is also what every name gets before all
        // elements are added.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        return list == null ? HorizontalAlignment.INSTANCE : list;
    }

    @Override
    public OptionProvider getElementDescriptor(int index) {
        // index must be below elementsCount; the lazy children array is built on the first call.
        return ElementDefinition.view(((kotlinx.serialization.KSerializer[]) ((LazyValue) this.children).getValue())[index].getDescriptor());
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final List getAnnotations() {
        return HorizontalAlignment.INSTANCE;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return ElementKinds.CLASS;
    }

    public final void addElement(String name, boolean optional) {
        ComposerEquality.checkNotNullParameter(name, "name");
        // A call beyond elementsCount pushes index past the arrays' end and throws
        // ArrayIndexOutOfBoundsException.
        int index = this.currentIndex + 1;
        this.currentIndex = index;
        String[] names = this.elementNames;
        names[index] = name;
        this.elementOptional[index] = optional;
        // Annotations for this slot are reset to null each time the slot is written.
        this.elementAnnotations[index] = null;
        // Build the name-to-index lookup once the last element is added
        if (index == this.elementsCount - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int position = 0; position < length; position++) {
                // Duplicate names keep the later position, since put overwrites; for example,
                // names a, b, a map a to 2 and b to 1.
                map.put(names[position], Integer.valueOf(position));
            }
            this.indexMap = map;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SerialDescriptorImpl) {
            OptionProvider other = (OptionProvider) obj;
            // Type parameters are compared element-wise with Arrays.equals; obj is cast again to
            // reach its own lazy field.
            if (this.serialName.equals(other.getSerialName()) && Arrays.equals((OptionProvider[]) ((LazyValue) this.typeParameters).getValue(), (OptionProvider[]) ((LazyValue) ((SerialDescriptorImpl) obj).typeParameters).getValue()) && this.elementsCount == other.getElementsCount()) {
                int count = this.elementsCount;
                for (int index = 0; index < count; index++) {
                    // Only the serial name and kind of each child are compared; annotations and
                    // optional flags play no part in equality.
                    if (!ComposerEquality.areEqual(getElementDescriptor(index).getSerialName(), other.getElementDescriptor(index).getSerialName()) || !ComposerEquality.areEqual(getElementDescriptor(index).getKind(), other.getElementDescriptor(index).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The lazy value is computed once and then returned on every later call.
        return ((Number) ((LazyValue) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public String toString() {
        return RecreateButton.describe(this);
    }
}
