package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.enums.EnumEntries; of(values()) gives the immutable entries list of an enum. */
public interface EnumEntryList extends EntryList {
    static EnumEntryList of(Enum[] values) {
        return new Impl(values.clone());
    }

    final class Impl extends AbstractList implements EnumEntryList, RandomAccess, java.io.Serializable {
        private final Enum[] values;

        Impl(Enum[] values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public boolean contains(Object element) {
            return element instanceof Enum && indexOf(element) >= 0;
        }

        @Override
        public int indexOf(Object element) {
            if (element instanceof Enum) {
                int ordinal = ((Enum) element).ordinal();
                if (ordinal < values.length && values[ordinal] == element) {
                    return ordinal;
                }
            }
            return -1;
        }

        @Override
        public int lastIndexOf(Object element) {
            return indexOf(element);
        }
    }
}
