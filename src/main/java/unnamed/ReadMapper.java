/*
 * Turns a null read into the EmptyPreference marker and passes every other value through as it is.
 */
package unnamed;

/** Maps a preference read (kind 1): the stored text, or EmptyPreference when nothing is stored. */
public final class ReadMapper implements qz {
    public final PreferenceStore store;
    public final int kind;

    public ReadMapper(PreferenceStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A stored empty string is not null, so it is returned as itself.
        return value == null ? EmptyPreference.INSTANCE : value;
    }
}
