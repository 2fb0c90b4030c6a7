/*
 * Immutable login form with alias fields, each assigned from the same constructor argument as its
 * source. account always equals institutionCode; code, studentCode and authKey equal username;
 * authValue equals password; complete equals loading. copy builds a new LoginUiState, taking each
 * value from the form or from the arguments according to a bitmask, and create just forwards to
 * copy. equals and hashCode use only the ten primary values. toString leaves out the password, the
 * captcha code and every alias.
 */
package unnamed;

/**
 * The login form (immutable; edits make copies). Values in constructor/copy order: institution code,
 * user name, password, loading, logged in (success tick), captcha required, captcha code, locked,
 * error message, remember password. Other screens read some of them under other names: account
 * (institution code); code, studentCode, authKey (user name); authValue (password); complete (loading).
 * Every instance is a LoginUiState, so a form can be used under each of its names.
 */
public class ChildSpecFactory extends ShellSettings {
    public final String institutionCode;
    /**
     * Alias of institutionCode, set from the same argument.
     */
    public final String account;
    public final String username;
    /**
     * code, studentCode and authKey all hold the username argument, so they never differ within
     * one form.
     */
    public final String code;
    public final String studentCode;
    public final String authKey;
    public final String password;
    public final String authValue;
    public final boolean loading;
    /**
     * Alias of loading, set from the same argument.
     */
    public final boolean complete;
    public final boolean loggedIn;
    public final boolean captchaRequired;
    public final String captchaCode;
    public final boolean locked;
    public final String errorMessage;
    public final boolean rememberPassword;

    ChildSpecFactory(String institutionCode, String username, String password, boolean loading, boolean loggedIn,
            boolean captchaRequired, String captchaCode, boolean locked, String errorMessage, boolean rememberPassword) {
        this.institutionCode = institutionCode;
        this.account = institutionCode;
        this.username = username;
        this.code = username;
        this.studentCode = username;
        this.authKey = username;
        this.password = password;
        this.authValue = password;
        this.loading = loading;
        this.complete = loading;
        this.loggedIn = loggedIn;
        this.captchaRequired = captchaRequired;
        this.captchaCode = captchaCode;
        this.locked = locked;
        this.errorMessage = errorMessage;
        this.rememberPassword = rememberPassword;
    }

    /**
     * A copy of form with the given values; a set bit n of mask keeps the form's own value n instead
     * (bit 0 institution code ... bit 9 remember password).
     */
    public static LoginUiState copy(ChildSpecFactory form, String institutionCode, String username, String password, boolean loading,
            boolean loggedIn, boolean captchaRequired, String captchaCode, boolean locked, String errorMessage, boolean rememberPassword,
            int mask) {
        // Example: mask 256 | 8 = 264 keeps the form's errorMessage and loading and takes the
        // other eight values from the arguments. Mask 0 takes everything from the arguments; mask
        // 1023 gives a copy equal to the form.
        return new LoginUiState(
                (mask & 1) != 0 ? form.institutionCode : institutionCode,
                (mask & 2) != 0 ? form.username : username,
                (mask & 4) != 0 ? form.password : password,
                (mask & 8) != 0 ? form.loading : loading,
                (mask & 16) != 0 ? form.loggedIn : loggedIn,
                (mask & 32) != 0 ? form.captchaRequired : captchaRequired,
                (mask & 64) != 0 ? form.captchaCode : captchaCode,
                (mask & 128) != 0 ? form.locked : locked,
                (mask & 256) != 0 ? form.errorMessage : errorMessage,
                (mask & 512) != 0 ? form.rememberPassword : rememberPassword);
    }

    /**
     * Returns exactly what copy returns; either name can be called.
     */
    public static LoginUiState create(ChildSpecFactory form, String institutionCode, String username, String password, boolean loading,
            boolean loggedIn, boolean captchaRequired, String captchaCode, boolean locked, String errorMessage, boolean rememberPassword,
            int mask) {
        return copy(form, institutionCode, username, password, loading, loggedIn, captchaRequired, captchaCode, locked, errorMessage,
                rememberPassword, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildSpecFactory)) {
            return false;
        }
        ChildSpecFactory that = (ChildSpecFactory) other;
        // Alias fields are left out because they always match their sources.
        return java.util.Objects.equals(institutionCode, that.institutionCode) && java.util.Objects.equals(username, that.username)
                && java.util.Objects.equals(password, that.password) && loading == that.loading && loggedIn == that.loggedIn
                && captchaRequired == that.captchaRequired && java.util.Objects.equals(captchaCode, that.captchaCode)
                && locked == that.locked && java.util.Objects.equals(errorMessage, that.errorMessage)
                && rememberPassword == that.rememberPassword;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten values that equals compares, so equal forms hash alike.
        return java.util.Objects.hash(institutionCode, username, password, loading, loggedIn, captchaRequired, captchaCode, locked,
                errorMessage, rememberPassword);
    }

    /**
     * captchaCode and every alias are also left out of the text.
     */
    @Override
    public final String toString() {
        // The password is not printed.
        return "LoginForm(institutionCode=" + institutionCode + ", username=" + username + ", loading=" + loading + ", loggedIn="
                + loggedIn + ", captchaRequired=" + captchaRequired + ", locked=" + locked + ", errorMessage=" + errorMessage
                + ", rememberPassword=" + rememberPassword + ")";
    }
}
