/*
 * An immutable pair of id and label, both set once in the constructor.
 */
package unnamed;

/** The signed-in account as the shell shows it: id (student id) and label (display name or user name). */
public class AccountInfo {
    public final String id;
    public final String label;

    public AccountInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
