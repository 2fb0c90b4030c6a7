package unnamed;

/** androidx.core ViewStructureCompat: the platform ViewStructure of a content-capture event. */
public final class StructureCompat {
    public final android.view.ViewStructure structure;

    public StructureCompat(android.view.ViewStructure structure) {
        this.structure = structure;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StructureCompat && ((StructureCompat) o).structure == structure;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(structure);
    }
}
