/*
 * Re-exports DialogPolicy.SecureOn as SecurityMode.SecureOn; both names hold the same value.
 */
package unnamed;

/** SecureFlagPolicy under the player's name: the sheet window gets FLAG_SECURE. */
public final class SecurityMode {
    public static final DialogPolicy SecureOn = DialogPolicy.SecureOn;

    private SecurityMode() {
    }
}
