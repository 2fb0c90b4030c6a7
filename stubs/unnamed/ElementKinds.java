// Stand-in for kotlinx.serialization.descriptors.StructureKind constants (the real kind objects).
package unnamed;

public final class ElementKinds {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private ElementKinds() {
    }
}
