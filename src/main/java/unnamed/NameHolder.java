/*
 * Immutable wrapper around a single string, handed as-is to a selection callback.
 */
package unnamed;

/** An item identified by a string value (handed to a selection callback, ActionRunner case 26). */
public final class NameHolder {
    public final String value;

    public NameHolder(String value) {
        this.value = value;
    }
}
