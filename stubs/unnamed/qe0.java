// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor makes);
// j = the type-parameter descriptors.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialKind;

public final class qe0 implements TypeDescriptor, ElementNameSet {
    public final String serialName;
    public final SerialKind kind;
    public final OptionProvider[] j;
    private final String[] names;
    private final OptionProvider[] elements;
    private final boolean[] optional;
    private final Map<String, Integer> indices = new HashMap<>();
    private final LazyValue hash;

    public qe0(String serialName, SerialKind kind, SerialDescriptorScope builder, OptionProvider[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.j = typeParameters;
        this.names = builder.elementNames.toArray(new String[0]);
        this.elements = builder.elementDescriptors.toArray(new OptionProvider[0]);
        this.optional = new boolean[names.length];
        for (int i = 0; i < names.length; i++) {
            optional[i] = builder.elementOptionality.get(i);
            indices.put(names[i], i);
        }
        this.hash = ComposerEquality.lazy(new DispatchTask(17, this));
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public int getElementsCount() { return names.length; }
    @Override public String getElementName(int index) { return names[index]; }
    @Override public int getElementIndex(String name) { Integer i = indices.get(name); return i == null ? -3 : i; }
    /**
     * This is always empty here, unlike the real descriptor, which returns the annotations the
     * builder recorded.
     */
    @Override public List getElementAnnotations(int index) { return Collections.emptyList(); }
    @Override public OptionProvider getElementDescriptor(int index) { return elements[index]; }
    @Override public boolean isElementOptional(int index) { return optional[index]; }
    @Override public Set getSerialNames() { return indices.keySet(); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof qe0)) return false;
        qe0 that = (qe0) other;
        if (!serialName.equals(that.serialName) || !java.util.Arrays.equals(j, that.j) || names.length != that.names.length) return false;
        for (int i = 0; i < names.length; i++) {
            if (!elements[i].getSerialName().equals(that.elements[i].getSerialName())
                    || !elements[i].getKind().equals(that.elements[i].getKind())) return false;
        }
        return true;
    }

    @Override public int hashCode() { return ((Number) hash.getValue()).intValue(); }

    @Override public String toString() { return RecreateButton.describe(this); }
}
