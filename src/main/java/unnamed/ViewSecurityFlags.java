/*
 * Computes an integer flag set and an inherit marker from a security policy, sets three further
 * fields to true, and compares instances by all five. The flags start from 262144 and add 8 when
 * securePolicyEnabled is false, 8192 for SecureOn and 512 when allowScreenshots is false.
 */
package unnamed;

public final class ViewSecurityFlags {
    public final int flags;

    public final boolean inherit;

    public final boolean interactive;
    public final boolean focusable;
    public final boolean visible;

    public ViewSecurityFlags(int mask) {
        // Bit 0 of mask clear means securePolicyEnabled true: mask 0 gives flags 262144 with
        // inherit true, mask 1 gives 262152.
        this((mask & 1) == 0, SecurityPolicy.Inherit, true);
    }

    public ViewSecurityFlags(boolean securePolicyEnabled, SecurityPolicy securePolicy, boolean allowScreenshots) {
        DialogPolicy defaultPolicy = DialogPolicies.DEFAULT;
        int flags = !securePolicyEnabled ? 262152 : 262144;
        if (securePolicy == SecurityPolicy.SecureOn) {
            flags |= 8192;
        }

        this.inherit = securePolicy == SecurityPolicy.Inherit;
        // The three additions are separate bits: with securePolicyEnabled false, SecureOn and
        // allowScreenshots false, 262152 | 8192 | 512 = 270856.
        this.flags = allowScreenshots ? flags : flags | 512;
        this.visible = true;
        this.focusable = true;
        this.interactive = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ViewSecurityFlags) {
            ViewSecurityFlags securityFlags = (ViewSecurityFlags) obj;
            if (this.flags != securityFlags.flags) {
                return false;
            }

            if (this.inherit != securityFlags.inherit) {
                return false;
            }

            if (this.visible != securityFlags.visible) {
                return false;
            }

            if (focusable != securityFlags.focusable) {
                return false;
            }

            return interactive == securityFlags.interactive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.flags * 31;

        result = HashCombiner.combine(result, 31, this.inherit);
        result = HashCombiner.combine(result, 31, this.visible);
        result = HashCombiner.combine(result, 31, this.focusable);
        result = HashCombiner.combine(result, 31, this.interactive);

        // Boolean.hashCode(false) is the same for every instance, so only the five compared fields
        // change the hash.
        return Boolean.hashCode(false) + result;
    }
}
