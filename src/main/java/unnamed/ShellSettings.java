/*
 * Stateless abstract base. Its static copy$default casts the settings and forwards every field and
 * the mask to ChildSpecFactory.copy.
 */
package unnamed;

/** The login form under the name CallbackDispatcher uses (ShellSession.settings): the base of ChildSpecFactory. */
public abstract class ShellSettings {
    protected ShellSettings() {
    }

    /** ChildSpecFactory.copy: a mask bit set keeps the old value. */
    public static ChildSpecFactory copy$default(ShellSettings settings, String institutionCode, String username, String password, boolean loading,
            boolean loggedIn, boolean captchaRequired, String captchaCode, boolean locked, String errorMessage, boolean rememberPassword, int mask) {
        // The mask goes through unchanged, so ChildSpecFactory.copy alone decides which fields are
        // replaced; settings that is not a ChildSpecFactory throws ClassCastException.
        return ChildSpecFactory.copy((ChildSpecFactory) settings, institutionCode, username, password, loading, loggedIn, captchaRequired, captchaCode,
                locked, errorMessage, rememberPassword, mask);
    }
}
