/*
 * Reads text from SharedPreferences. read turns a wrongly typed value into an IOException, and
 * getValue falls back to a default.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

/** A key-value preference store: read a stored value, map it, or read it with a default. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getStore() {
        return preferences;
    }

    /**
     * Reads from the store passed in, not from the field. An absent key gives null, and a non-text
     * value becomes an IOException that keeps its cause.
     */
    public String read(SharedPreferences store, String key) throws IOException {
        try {
            return store.getString(key, null);
        } catch (ClassCastException e) {
            throw new IOException("Preference " + key + " is not text", e);
        }
    }

    public static Object mapResult(String value, ReadMapper mapper) {
        return mapper.invoke(value);
    }

    /**
     * Nothing is caught here, so a non-text value under key escapes as ClassCastException.
     */
    public String getValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
