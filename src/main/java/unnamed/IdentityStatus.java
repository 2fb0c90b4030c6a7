/*
 * Aliases two IntegrityStatus constants, so both names refer to the same objects.
 */
package unnamed;

/** IntegrityStatus constants under the name the integrity sync uses (same values). */
public final class IdentityStatus {
    public static final IntegrityStatus NONE = IntegrityStatus.NONE;
    public static final IntegrityStatus IDENTITY_UNAVAILABLE = IntegrityStatus.IDENTITY_UNAVAILABLE;

    private IdentityStatus() {
    }
}
