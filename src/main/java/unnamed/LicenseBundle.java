/*
 * Immutable carrier of one accepted licence, grouping token, expiry, signing key, playback
 * session, epoch keys and clock offset into one value.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A validated licence: token, expiry, signing key, playback session, the unwrapped epoch keys and the clock offset. */
public final class LicenseBundle {
    public final String token;
    /**
     * In epoch seconds, while keyNotAfterMillis and serverOffsetMillis are in milliseconds, so
     * comparing them needs a factor of 1000.
     */
    public final long expiresAtEpochSecond;
    public final String signingKeyId;
    public final String signingPublicKey;
    public final String playbackSessionId;
    /**
     * Stored as passed, not copied, so later changes the caller makes to this map show through the
     * bundle.
     */
    public final LinkedHashMap keys;
    public final long keyNotAfterMillis;
    public final long serverOffsetMillis;

    public LicenseBundle(String token, long expiresAtEpochSecond, String signingKeyId, String signingPublicKey, String playbackSessionId,
            LinkedHashMap keys, long keyNotAfterMillis, long serverOffsetMillis) {
        this.token = token;
        this.expiresAtEpochSecond = expiresAtEpochSecond;
        this.signingKeyId = signingKeyId;
        this.signingPublicKey = signingPublicKey;
        this.playbackSessionId = playbackSessionId;
        this.keys = keys;
        this.keyNotAfterMillis = keyNotAfterMillis;
        this.serverOffsetMillis = serverOffsetMillis;
    }
}
