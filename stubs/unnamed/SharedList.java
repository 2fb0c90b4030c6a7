package unnamed;

import java.util.ArrayList;

/** Stand-in for Guava ImmutableList.Builder. */
public final class SharedList {
    public final ArrayList contents = new ArrayList();

    public SharedList add(Object element) {
        // Takes null; Guava would throw.
        contents.add(element);
        return this;
    }

    public FixedList build() {
        return FixedList.of(contents.toArray());
    }
}
