/*
 * Runs one of two secure-store jobs, chosen by kind, each time it is invoked.
 */
package unnamed;

/**
 * Secure-store session jobs: 0 loads the committed session (SessionSnapshot, or null), 1 drops the
 * remembered password after a password change (the remembered code and user name stay).
 */
public final class SessionTask implements NoArgFunction {
    public final SecureStore store;
    public final int kind;

    public SessionTask(SecureStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 runs the saved-login rewrite below.
        if (kind == 0) {
            SessionIdentity restored = new SessionRestorer(store).restore();
            if (restored == null) {
                return null;
            }
            // Assumes a restored identity has non-null school and student records; the device id
            // is read separately from the store.
            return new SessionSnapshot(new AccountInfo(restored.school.schoolId, restored.school.name), StudentProfile.of(restored.student),
                    store.getSecret(SessionDataKey.DEVICE_ID));
        }
        SavedLogin saved = SavedLogin.load(store);
        // Nothing is written when there is no saved login or it has no code.
        if (saved != null && saved.code != null) {
            // Rewrites the remembered login from the saved account and password, with null as the
            // third argument.
            store.putSecret(SessionDataKey.REMEMBERED_LOGIN,
                    ApiJson.encode(RememberedLogin.Companion.serializer(), new RememberedLogin(saved.account, saved.password, null)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
