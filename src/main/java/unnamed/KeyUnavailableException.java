/*
 * A checked IOException whose message is the code string and which keeps the underlying cause.
 */
package unnamed;

import java.io.IOException;

/** The key service could not be reached (KEY_SESSION_UNAVAILABLE). */
public final class KeyUnavailableException extends IOException {
    public KeyUnavailableException(String code, Throwable cause) {
        super(code, cause);
    }
}
