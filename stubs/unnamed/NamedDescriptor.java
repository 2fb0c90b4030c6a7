// Stand-in for kotlinx.serialization.descriptors.WrappedSerialDescriptor: another descriptor under a new
// serial name.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public class NamedDescriptor implements TypeDescriptor {
    public final String serialName;
    public final OptionProvider original;

    public NamedDescriptor(String serialName, OptionProvider original) {
        this.serialName = serialName;
        this.original = original;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return original.getKind(); }
    @Override public boolean isNullable() { return original.isNullable(); }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public List getAnnotations() { return original.getAnnotations(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    @Override public OptionProvider getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedDescriptor && serialName.equals(((NamedDescriptor) other).serialName)
                && original.equals(((NamedDescriptor) other).original) && isNullable() == ((NamedDescriptor) other).isNullable();
    }

    @Override public int hashCode() { return serialName.hashCode() * 31 + original.hashCode(); }

    @Override public String toString() { return serialName; }
}
