package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap: base of the map names. */
public interface CompositionLocalMap {
    /** The value of local in this map (its default when absent). Reading a dynamic local is tracked. */
    Object get(CompositionKey local);

    /** The value provided for local in this map, or null when none is. */
    Object find(CompositionKey local);
}
