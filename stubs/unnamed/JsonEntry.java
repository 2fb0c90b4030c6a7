package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair (kotlin.Pair is final, so the pair aliases KeyValue, Pair, qY and CombinedState
 * extend this class and can all be cast to it). Callers read the components as first/second, and under
 * the R8 names i/j, entry (first) and bounds/items (a row's bounds and its nodes); the alias fields hold the
 * same values.
 */
public class JsonEntry implements Serializable {
    public final Object first;
    public final Object second;
    public final Object bounds;
    public final Object items;
    public final Object entry;
    public final Object i;
    public final Object j;

    public JsonEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.bounds = first;
        this.items = second;
        this.entry = first;
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonEntry)) {
            return false;
        }
        JsonEntry pair = (JsonEntry) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
