/*
 * Enumerates session actions, and its only constant is Logout.
 */
package unnamed;

public enum SessionAction {
    Logout,
}
