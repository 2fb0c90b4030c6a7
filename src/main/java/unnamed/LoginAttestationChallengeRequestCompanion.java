/*
 * Returns the shared serializer singleton, so every call yields the same instance.
 */
package unnamed;

/** Companion of LoginAttestationChallengeRequest. */
public final class LoginAttestationChallengeRequestCompanion {
    public LoginAttestationChallengeRequestSerializer serializer() {
        return LoginAttestationChallengeRequestSerializer.INSTANCE;
    }
}
