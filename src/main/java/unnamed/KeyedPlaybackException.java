/*
 * A checked IOException carrying an errorKey, which is also its message, together with the cause.
 */
package unnamed;

import java.io.IOException;

/** A playback failure with a key the controller maps through PlaybackErrorMessages.byKey. */
public class KeyedPlaybackException extends IOException {
    public final String errorKey;

    public KeyedPlaybackException(String errorKey, Throwable cause) {
        super(errorKey, cause);
        this.errorKey = errorKey;
    }
}
