/*
 * Plain holder of a classified failure. ErrorClassifier fills it with a null message, relogin
 * false, and its own action and code.
 */
package unnamed;

/** A classified failure: the user message (play errors), whether to log in again, the recovery action and the code. */
public class ErrorInfo {
    public final String message;
    public final boolean relogin;
    public final ErrorAction action;
    public final String code;

    public ErrorInfo(String message, boolean relogin, ErrorAction action, String code) {
        this.message = message;
        this.relogin = relogin;
        this.action = action;
        this.code = code;
    }
}
