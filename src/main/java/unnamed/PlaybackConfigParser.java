/*
 * Validates an authorization payload and builds a PlaybackConfig from it.
 */
package unnamed;

import java.util.regex.Pattern;

/** Builds the online LSW configuration from an authorized play payload. */
public final class PlaybackConfigParser {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{1,128}");

    private PlaybackConfigParser() {
    }

    /**
     * Returns null when the payload carries no protected content (no package), throws IllegalArgumentException
     * when a value is malformed: ids must be 1-128 letters, digits, '_' or '-', the token non-blank and the start
     * position not negative.
     */
    public static PlaybackConfig parse(AuthPayload payload) {
        if (payload.packageId == null) {
            return null;
        }
        // Once packageId is present, a null assetId or resourceVersion throws instead of returning
        // null.
        String[] ids = {payload.packageId, payload.assetId, payload.resourceVersion};
        for (String id : ids) {
            // Only full matches pass: "pkg_01-A" passes; an empty id, one with a dot, or one of
            // 129 characters throws.
            if (id == null || !ID.matcher(id).matches()) {
                throw new IllegalArgumentException("PLAYBACK_AUTHORIZATION_RESPONSE_INVALID");
            }
        }
        // The null check runs before isBlank; a start of 0 passes, and -1 throws with the same
        // message as a bad id.
        if (payload.playbackToken == null || Strings.isBlank(payload.playbackToken) || payload.startPositionMillis < 0L) {
            throw new IllegalArgumentException("PLAYBACK_AUTHORIZATION_RESPONSE_INVALID");
        }
        return new PlaybackConfig(payload.courseId, payload.lessonId, payload.packageId, payload.assetId, payload.resourceVersion,
                payload.playbackToken, payload.startPositionMillis, payload.expiresAt);
    }
}
