/*
 * Returns the shared serializer singleton.
 */
package unnamed;

/** Companion of LoginAttestation. */
public final class LoginAttestationCompanion {
    public LoginAttestationSerializer serializer() {
        return LoginAttestationSerializer.INSTANCE;
    }
}
