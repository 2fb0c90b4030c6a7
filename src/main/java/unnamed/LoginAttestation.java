/*
 * Serializable pair of a challenge identifier and a certificate chain list. The plain constructor
 * serves code, and the bitmask constructor serves decoding. The static childSerializers array
 * holds null for the string slot and a lazy supplier only for the list slot.
 */
package unnamed;

import java.util.List;

public final class LoginAttestation {
    public static final LoginAttestationCompanion Companion = new LoginAttestationCompanion();
    public final String challengeId;
    public final List certificateChainBase64;
    /**
     * PUBLICATION mode lets concurrent first reads run the supplier more than once, but all
     * readers then see a single published value.
     */
    public final static Lazy[] childSerializers = {null, Intrinsics.lazy(LazyThreadSafety.PUBLICATION, new ValueSupplier(25))};

    public LoginAttestation(String challengeId, List certificateChainBase64) {
        Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        this.challengeId = challengeId;
        // Only challengeId is null-checked here, and the list is stored as given.
        this.certificateChainBase64 = certificateChainBase64;
    }

    // Deserialization constructor; the bits of seen mark which fields were present.
    public LoginAttestation(int seen, String challengeId, List certificateChainBase64) {
        // Bits 0 and 1 must both be set, one for each field. For example, seen 1 gives 1 & 3 = 1,
        // so the missing-field error is raised.
        if (3 != (seen & 3)) {
            DevicePanelUi.throwMissingFields(seen, 3, LoginAttestationSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null raises NullPointerException, so the
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.challengeId = challengeId;
        this.certificateChainBase64 = certificateChainBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAttestation)) {
            return false;
        }
        LoginAttestation loginAttestation = (LoginAttestation) other;
        if (!Intrinsics.areEqual(this.challengeId, loginAttestation.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificateChainBase64, loginAttestation.certificateChainBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes on base 31; both fields must be non-null here.
        int result = this.challengeId.hashCode() * 31;
        return this.certificateChainBase64.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoginAttestation(challengeId=" + this.challengeId + ", certificateChainBase64=" + this.certificateChainBase64 + ")";
    }
}
