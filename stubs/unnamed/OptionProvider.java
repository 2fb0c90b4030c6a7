// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (top of the renamed descriptor chain).
package unnamed;

import java.util.List;

public interface OptionProvider extends kotlinx.serialization.descriptors.SerialDescriptor {
    @Override
    OptionProvider getElementDescriptor(int index);

    default int size() { return getElementsCount(); }

    default List optionsAt(int index) { return getElementAnnotations(index); }

    default kotlinx.serialization.descriptors.SerialKind preset() { return getKind(); }

    default String describe(int index) { return getElementName(index); }

    default boolean supports(int index) { return isElementOptional(index); }

    default OptionProvider get(int index) { return getElementDescriptor(index); }

    default boolean isAvailable() { return isNullable(); }

    default boolean isValid() { return isInline(); }
}
