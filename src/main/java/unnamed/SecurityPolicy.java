/*
 * Policy value holding two dismiss switches, a secure-flag mode and two layout switches, with
 * value equality over all five fields.
 */
package unnamed;

public final class SecurityPolicy {
    /** SecureFlagPolicy tokens (compared by identity): inherit the parent's secure flag, force it on, force it off. */
    public static final SecurityPolicy Inherit = new SecurityPolicy(24);
    public static final SecurityPolicy SecureOn = new SecurityPolicy(24);
    public static final SecurityPolicy SecureOff = new SecurityPolicy(24);

    public final boolean dismissOnBack;
    public final boolean dismissOnOutsideTouch;
    public final SecureFlagMode securePolicy;
    public final boolean usePlatformWidth;
    public final boolean fitSystemWindows;

    public SecurityPolicy(int flags) {
        SecureFlagMode mode = SecureFlagMode.SecureOn;
        // Only the 8 and 16 bits of flags are read, so 24 sets usePlatformWidth and
        // fitSystemWindows to true; the dismiss switches are true and the mode is SecureOn
        // whatever flags holds.
        boolean platformWidth = (flags & 8) != 0;
        boolean fitWindows = (flags & 16) != 0;
        this.dismissOnBack = true;
        this.dismissOnOutsideTouch = true;
        this.securePolicy = mode;
        this.usePlatformWidth = platformWidth;
        this.fitSystemWindows = fitWindows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityPolicy)) {
            return false;
        }
        SecurityPolicy other = (SecurityPolicy) obj;
        // Because every field is compared, instances built from the same flags are equal even when
        // they are distinct objects.
        return this.dismissOnBack == other.dismissOnBack && this.dismissOnOutsideTouch == other.dismissOnOutsideTouch
                && this.securePolicy == other.securePolicy && this.usePlatformWidth == other.usePlatformWidth
                && this.fitSystemWindows == other.fitSystemWindows;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and adds fitSystemWindows
        // last without multiplying it.
        int hash = HashCombiner.combine(Boolean.hashCode(this.dismissOnBack) * 31, 31, this.dismissOnOutsideTouch);
        int hash2 = HashCombiner.combine((this.securePolicy.hashCode() + hash) * 31, 31, this.usePlatformWidth);
        return Boolean.hashCode(this.fitSystemWindows) + hash2;
    }
}
