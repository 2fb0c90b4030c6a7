/*
 * Static null check for label strings.
 */
package unnamed;

/** Checks a constant screen label (kotlin checkNotNull of a string constant). */
public final class Labels {
    private Labels() {
    }

    public static String check(String label) {
        // A null label throws NullPointerException with the message "label"; otherwise the same
        // string is returned.
        return java.util.Objects.requireNonNull(label, "label");
    }
}
