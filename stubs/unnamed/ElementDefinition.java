// Stand-in for kotlinx.serialization.descriptors.defer(): a descriptor computed on first use from a source
// function. view() presents any real descriptor as one of the renamed descriptors the same way.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public class ElementDefinition implements TypeDescriptor {
    private final kotlin.Lazy original;

    public ElementDefinition(kotlin.jvm.functions.Function0 source) {
        this.original = kotlin.LazyKt.lazy(source);
    }

    public static OptionProvider view(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof OptionProvider ? (OptionProvider) descriptor : new ElementDefinition(() -> descriptor);
    }

    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        return (kotlinx.serialization.descriptors.SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public OptionProvider getElementDescriptor(int index) { return view(original().getElementDescriptor(index)); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        return this == other || original().equals(other instanceof ElementDefinition ? ((ElementDefinition) other).original() : other);
    }

    @Override public int hashCode() { return original().hashCode(); }

    @Override public String toString() { return original().toString(); }
}
