/*
 * Casts an untyped argument to State or MutableState and reads or writes its value; an argument of
 * the wrong type throws ClassCastException.
 */
package unnamed;

/** Reads and writes compose state values for the player's Kotlin effects. */
final class StateAccess {
    private StateAccess() {
    }

    static Object get(Object state) {
        return ((State) state).getValue();
    }

    static void set(Object state, Object value) {
        ((MutableState) state).setValue(value);
    }
}
