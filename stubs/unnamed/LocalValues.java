package unnamed;

import java.util.HashMap;

/** The composition local map the composer hands out (all-type of the map names); immutable. */
public interface LocalValues extends LocalValueMap {
    LocalValues EMPTY = new Map(new HashMap<>());

    /** This map with local set to entry (a value, or the state holding a dynamic local's value). */
    LocalValues with(CompositionKey local, Object entry);

    final class Map implements LocalValues {
        final HashMap<CompositionKey, Object> entries;

        Map(HashMap<CompositionKey, Object> entries) {
            this.entries = entries;
        }

        @Override
        public Object get(CompositionKey local) {
            if (!entries.containsKey(local)) return local.defaultValue();
            Object entry = entries.get(local);
            return local.isStatic() ? entry : ((MutableStateValue) entry).getValue();
        }

        @Override
        public Object find(CompositionKey local) {
            return entries.containsKey(local) ? get(local) : null;
        }

        @Override
        public LocalValues with(CompositionKey local, Object entry) {
            HashMap<CompositionKey, Object> copy = new HashMap<>(entries);
            copy.put(local, entry);
            return new Map(copy);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map && ((Map) other).entries.equals(entries);
        }

        @Override
        public int hashCode() {
            return entries.hashCode();
        }
    }
}
