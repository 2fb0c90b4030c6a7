/*
 * Stateless singleton marker; callers test for it by identity or instanceof.
 */
package unnamed;

/** A preference read that found nothing (or could not read). */
public final class EmptyPreference {
    public static final EmptyPreference INSTANCE = new EmptyPreference();

    private EmptyPreference() {
    }
}
