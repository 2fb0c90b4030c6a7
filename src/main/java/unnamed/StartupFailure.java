/*
 * Unchecked exception carrying a reason, an optional code and a message. Equality compares those
 * three values and ignores stack traces and causes.
 */
package unnamed;

/**
 * Why the start-up check failed, shown on the failure screen as "VERSION_<reason>[_<code>]" with
 * message() as the explanation.
 */
public class StartupFailure extends RuntimeException {
    /** Failure kinds of the version check. */
    public enum Reason {
        HTTP,
        INVALID_RESPONSE,
        UNSUPPORTED_PLATFORM
    }

    public final Reason reason;
    /**
     * An Integer rather than an int, so null can mean no code; equals and hashCode handle null
     * through Objects.
     */
    public final Integer code;

    public StartupFailure(Reason reason, Integer code, String message) {
        super(message);
        this.reason = reason;
        this.code = code;
    }

    public String message() {
        return getMessage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartupFailure && reason == ((StartupFailure) other).reason
                && java.util.Objects.equals(code, ((StartupFailure) other).code)
                && java.util.Objects.equals(getMessage(), ((StartupFailure) other).getMessage());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal failures hash alike.
        return java.util.Objects.hash(reason, code, getMessage());
    }
}
