/*
 * load reads the remembered-login secret, decodes it as a RememberedLogin and maps it into the
 * shifted field layout. prefill also reads the last institution code and passes both values to
 * ActionDispatcher case 18, which applies them to the state. Read and decode failures become null
 * instead of exceptions, so a broken store only drops the prefill values.
 */
package unnamed;

/**
 * The remembered login as the prefill step (ActionDispatcher case 18) reads it: account = institution
 * code, password = user name, code = the remembered password or null. Also the login-text helpers the
 * form checks use (normalize, protect*).
 */
public final class SavedLogin {
    public final String account;
    public final String password;
    public final String code;

    public SavedLogin(String institutionCode, String username, String password) {
        this.account = institutionCode;
        this.password = username;
        this.code = password;
    }

    /** The remembered login in the store, or null when none is stored or it cannot be read. */
    public static SavedLogin load(SecureStore store) {
        try {
            String text = store.getSecret(SessionDataKey.REMEMBERED_LOGIN);
            // Null, empty or whitespace-only text counts as no saved login.
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            RememberedLogin remembered = (RememberedLogin) ApiJson.decode(RememberedLogin.Companion.serializer(), text);
            return new SavedLogin(remembered.code, remembered.username, remembered.password);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Fills the login form of an AuthEntry state from the remembered login and the last institution code. */
    public static ShellState prefill(ShellState state, SecureStore store) {
        String lastCode;
        try {
            lastCode = store.getPreference(SessionDataKey.LAST_INSTITUTION_CODE);
        } catch (RuntimeException e) {
            lastCode = null;
        }
        return (ShellState) new ActionDispatcher(18, load(store), lastCode).invoke(state);
    }

    /** Institution codes and user names are compared and stored trimmed. */
    public static String normalize(String text) {
        // null stays null; for example, "  A12 " becomes "A12".
        return text == null ? null : text.trim();
    }

    /** Passwords are compared exactly as typed. */
    public static String normalizeSecret(String secret) {
        return secret;
    }

    /**
     * Returns the trimmed code, exactly what normalize gives; nothing else is changed.
     */
    public static String protectCode(String code) {
        return normalize(code);
    }

    public static String protectUsername(String username) {
        return normalize(username);
    }
}
