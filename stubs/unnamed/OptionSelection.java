// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker: remembers whether the element just marked
// absent was an unmarked null.
package unnamed;

public final class OptionSelection {
    /**
     * Only the unmarked-null flag is kept; JsonElementMarker also tracks which elements were
     * marked and finds the next unmarked index.
     */
    public boolean enabled;
}
