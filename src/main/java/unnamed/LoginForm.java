/*
 * Passes its ten values straight to ChildSpecFactory in the same order and adds nothing; the
 * constructor is package-private.
 */
package unnamed;

/** The login form under the name the prefill step and the login form composable use (see ChildSpecFactory). */
public class LoginForm extends ChildSpecFactory {
    LoginForm(String institutionCode, String username, String password, boolean loading, boolean loggedIn, boolean captchaRequired,
            String captchaCode, boolean locked, String errorMessage, boolean rememberPassword) {
        super(institutionCode, username, password, loading, loggedIn, captchaRequired, captchaCode, locked, errorMessage, rememberPassword);
    }
}
