// Stand-in for kotlinx.serialization.descriptors.StructureKind LIST/MAP (the real kind objects).
package unnamed;

public final class CollectionKinds {
    public static final kotlinx.serialization.descriptors.StructureKind.LIST LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final kotlinx.serialization.descriptors.StructureKind.MAP MAP = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private CollectionKinds() {
    }
}
