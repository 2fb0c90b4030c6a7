/*
 * Checks a login response against the login attempt that produced it and, only if every check
 * passes, writes the session into a secure store. All checks run before any write, so a rejected
 * response leaves the store untouched. The writes are bracketed by a committed flag, set to false
 * first and true last under a shared lock. Any failure during writing runs a failure action under
 * the same lock before the exception propagates.
 */
package unnamed;

public final class LoginSessionCommit implements ComposableLambda {

    public final LoginResponse response;
    public final AttestationInput request;
    public final SecureStore store;
    public final boolean rememberMe;

    public LoginSessionCommit(SecureStore secureStore, LoginResponse loginResponse, AttestationInput attestationInput, boolean z) {
        this.response = loginResponse;
        this.request = attestationInput;
        this.store = secureStore;
        this.rememberMe = z;
    }

    @Override
    public final Object call() {
        SchoolIdentity schoolIdentity;
        StudentIdentity studentIdentity;
        LoginResponse loginResponse = this.response;
        AttestationInput attestationInput = this.request;
        SecureStore secureStore = this.store;
        boolean z = this.rememberMe;

        schoolIdentity = loginResponse.schoolIdentity;
        // The institution in the response must equal the submitted code; a mismatch gets its own
        // message, unlike every other check here.
        if (!ComposerEquality.areEqual(schoolIdentity.institutionCode, attestationInput.code)) {
            throw new IllegalArgumentException("LOGIN_RESPONSE_INSTITUTION_MISMATCH");
        }

        studentIdentity = loginResponse.studentIdentity;
        if (!ComposerEquality.areEqual(studentIdentity.username, attestationInput.username)) {
            throw new IllegalArgumentException("LOGIN_RESPONSE_IDENTITY_INVALID");
        }

        String str = loginResponse.studentIdentity.username;
        // Every identity field must be present and not blank; a null username is caught before
        // isBlank is called on it.
        if (str == null || Strings.isBlank(str) || Strings.isBlank(loginResponse.studentIdentity.studentId) || Strings.isBlank(loginResponse.schoolIdentity.schoolId) || Strings.isBlank(loginResponse.device.deviceId)) {
            throw new IllegalArgumentException("LOGIN_RESPONSE_IDENTITY_INVALID");
        }

        String str2 = loginResponse.device.deviceToken;
        // The device token must be present and equal the device id sent with the request, which
        // ties the response to this device.
        if (str2 == null || Strings.isBlank(str2) || !ComposerEquality.areEqual(str2, attestationInput.device.deviceId)) {
            throw new IllegalArgumentException("LOGIN_RESPONSE_IDENTITY_INVALID");
        }

        // Without both an access token and an online session id the response is rejected.
        if (Strings.isBlank(loginResponse.accessToken) || loginResponse.onlineSessionId == null || Strings.isBlank(loginResponse.onlineSessionId)) {
            throw new IllegalArgumentException("LOGIN_RESPONSE_IDENTITY_INVALID");
        }

        ComposerEquality.checkNotNull(secureStore, "store");
        Object obj = ComposableLambdaFactory.lock;
        // The epoch increment and the flag reset happen together under the lock, so a reader
        // taking the same lock sees both changes or neither.
        synchronized (obj) {
            ComposableLambdaFactory.sessionEpoch++;
            secureStore.putPreference(SessionDataKey.LOGIN_SESSION_COMMITTED, "false");
        }

        try {
            // Until the flag is set back to true, the store may hold a mix of old and new values,
            // and the false flag marks that state as incomplete.
            secureStore.putPreference(SessionDataKey.LAST_INSTITUTION_CODE, attestationInput.code);
            secureStore.putSecret(SessionDataKey.ACCESS_TOKEN, loginResponse.accessToken);
            secureStore.putSecret(SessionDataKey.ONLINE_SESSION_ID, loginResponse.onlineSessionId);

            JsonSerializer jsonSerializer = Json.instance;
            secureStore.putSecret(SessionDataKey.STUDENT_IDENTITY, jsonSerializer.encode(StudentIdentity.Companion.serializer(), loginResponse.studentIdentity));
            secureStore.putSecret(SessionDataKey.SCHOOL_IDENTITY, jsonSerializer.encode(SchoolIdentity.Companion.serializer(), loginResponse.schoolIdentity));
            secureStore.putSecret(SessionDataKey.DEVICE_ID, loginResponse.device.deviceId);

            MobileConfig mobileConfig = loginResponse.mobileConfig;
            // When there is no mobile config nothing is written, so a config stored earlier is
            // left as it was.
            if (mobileConfig != null) {
                secureStore.putSecret(SessionDataKey.MOBILE_CONFIG, jsonSerializer.encode(MobileConfig.Companion.serializer(), mobileConfig));
            }

            // These entries are removed so they do not carry over into the new session.
            secureStore.removePreference(SessionDataKey.LOCAL_PLAYBACK_LOCKED);
            secureStore.removePreference(SessionDataKey.SESSION_REVOCATION_REASON);

            String str3 = attestationInput.code;
            String str4 = attestationInput.username;
            String str5 = attestationInput.password;

            ComposerEquality.checkNotNull(str3, "code");
            ComposerEquality.checkNotNull(str4, "username");
            ComposerEquality.checkNotNull(str5, "password");

            // Code and username are passed through SavedLogin before they are stored.
            String protectCode = SavedLogin.protectCode(str3);
            String protectUsername = SavedLogin.protectUsername(str4);
            // The password is kept only when rememberMe is true; otherwise the remembered login
            // holds null in its place.
            String str6 = z ? str5 : null;

            RememberedLogin rememberedLogin = new RememberedLogin(protectCode, protectUsername, str6);
            secureStore.putSecret(SessionDataKey.REMEMBERED_LOGIN, jsonSerializer.encode(RememberedLogin.Companion.serializer(), rememberedLogin));

            synchronized (obj) {
                // Set last, so the flag reads true only after every write above has returned.
                secureStore.putPreference(SessionDataKey.LOGIN_SESSION_COMMITTED, "true");
            }

        } catch (Exception e) {
            // Any failure in the writes, including a serialization error, runs the
            // LOGIN_COMMIT_FAILED action under the lock. The same exception is then rethrown, so
            // callers still see it.
            ActionRunner run = new ActionRunner(secureStore, "LOGIN_COMMIT_FAILED");
            synchronized (ComposableLambdaFactory.lock) {
                run.run();
            }
            throw e;
        }
        // The result object is returned only on the success path.
        return new LoginSessionCommitResult();
    }

    /** Runs the commit (as MediaSupport.executeRequest calls it). */
    public final Object commit() {
        return call();
    }
}
