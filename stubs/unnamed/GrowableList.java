package unnamed;

/** Stand-in for kotlin.collections.builders.ListBuilder under the name GrowableList (see ListBuilder). */
public final class GrowableList extends ListBuilder {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public GrowableList build() {
        super.build();
        return this;
    }
}
