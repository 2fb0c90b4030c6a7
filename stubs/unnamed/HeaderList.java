package unnamed;

import java.util.Arrays;

/** Stand-in for okhttp3.Headers: name/value pairs in order; names compare case-insensitively. */
public final class HeaderList {
    private final String[] namesAndValues;

    private HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** Pairs given as [name0, value0, name1, value1, ...]. */
    public static HeaderList of(String[] namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Only the pair count is checked; okhttp3 also trims each entry and rejects nulls and
        // invalid characters.
        return new HeaderList(namesAndValues.clone());
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderList && Arrays.equals(((HeaderList) other).namesAndValues, namesAndValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }
}
