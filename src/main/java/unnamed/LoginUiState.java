/*
 * A concrete form value that passes all ten fields straight to LoginForm. The no-arg form has
 * empty code, username and password, every flag false, and a null captcha code and error message.
 */
package unnamed;

/** The login form as the login screen reads it; the one class every form value is made as. */
public final class LoginUiState extends LoginForm {
    /** An empty form. */
    public LoginUiState() {
        this("", "", "", false, false, false, null, false, null, false);
    }

    public LoginUiState(String institutionCode, String username, String password, boolean loading, boolean loggedIn,
            boolean captchaRequired, String captchaCode, boolean locked, String errorMessage, boolean rememberPassword) {
        super(institutionCode, username, password, loading, loggedIn, captchaRequired, captchaCode, locked, errorMessage, rememberPassword);
    }
}
