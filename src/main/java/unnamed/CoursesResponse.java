/*
 * Course list response, built either by the serializer or directly, with equality, hash and text
 * based on its items alone.
 */
package unnamed;

import java.util.List;

/** GET /api/player/courses: the courses (ContentPackage) open to the student. */
public final class CoursesResponse extends ListEntry {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * One slot for items, built lazily with publication safety from ValueSupplier(11).
     */
    public static final HI[] childSerializers = {ComposerEquality.lazy(LazyThreadSafety.PUBLICATION, new ValueSupplier(11))};

    /** Serializer path: bit 0 of mask marks items as present (required). */
    public CoursesResponse(int mask, List items) {
        // super must come first in Java, so items are stored before the mask is checked.
        super(items);
        if ((mask & 1) != 1) {
            DevicePanelUi.throwMissingFields(mask, 1, CoursesResponseSerializer.INSTANCE.d());
            // throw null keeps the constructor from finishing should the report return.
            throw null;
        }
    }

    public CoursesResponse(List items) {
        super(items);
        // Checks items only after super has stored it.
        ComposerEquality.checkNotNullParameter(items, "items");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CoursesResponse && items.equals(((CoursesResponse) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "CoursesResponse(items=" + items + ")";
    }
}
