/*
 * An IOException that also carries an integer code, so any path that catches IO failures catches
 * these too.
 */
package unnamed;

import java.io.IOException;

/** A playback failure with a numeric code the controller maps through PlaybackErrorMessages.forCode. */
public class CodedPlaybackException extends IOException {
    public final int code;

    public CodedPlaybackException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
