/*
 * Holds the validated playback settings of one lesson as an immutable value. Both mediaKey and id
 * are copied from packageId. Equality and hashing cover the eight constructor arguments, while
 * toString leaves out the token and expiresAt.
 */
package unnamed;

/**
 * The online LSW configuration of one authorized lesson (from the play authorization): package, asset and
 * resource version of the protected content, the playback token for the first licence and the start position.
 * mediaKey and id are the package id (the media URL is chsm-online://{mediaKey}/media.mp4, the LSW path
 * /api/player/lsw/{id}).
 */
public class PlaybackConfig {
    public final String courseId;
    public final String lessonId;
    public final String packageId;
    public final String assetId;
    public final String resourceVersion;
    public final String playbackToken;
    public final long startPositionMillis;
    public final String expiresAt;
    public final String mediaKey;
    public final String id;

    /**
     * Only packageId, assetId, resourceVersion and playbackToken are null-checked; courseId,
     * lessonId and expiresAt may be null, which is why equals compares those three with
     * Objects.equals.
     */
    public PlaybackConfig(String courseId, String lessonId, String packageId, String assetId, String resourceVersion, String playbackToken,
            long startPositionMillis, String expiresAt) {
        ComposerEquality.checkNotNullParameter(packageId, "packageId");
        ComposerEquality.checkNotNullParameter(assetId, "assetId");
        ComposerEquality.checkNotNullParameter(resourceVersion, "resourceVersion");
        ComposerEquality.checkNotNullParameter(playbackToken, "playbackToken");
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.packageId = packageId;
        this.assetId = assetId;
        this.resourceVersion = resourceVersion;
        this.playbackToken = playbackToken;
        this.startPositionMillis = startPositionMillis;
        this.expiresAt = expiresAt;
        // mediaKey and id are derived, never passed in, so two configs with the same packageId
        // always share them; they need no place in equals or hashCode because they follow from
        // packageId.
        this.mediaKey = packageId;
        this.id = packageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig c = (PlaybackConfig) o;
        // The four non-null fields use direct equals, the nullable ones Objects.equals, so a null
        // courseId on both sides still counts as equal.
        return java.util.Objects.equals(courseId, c.courseId) && java.util.Objects.equals(lessonId, c.lessonId) && packageId.equals(c.packageId)
                && assetId.equals(c.assetId) && resourceVersion.equals(c.resourceVersion) && playbackToken.equals(c.playbackToken)
                && startPositionMillis == c.startPositionMillis && java.util.Objects.equals(expiresAt, c.expiresAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal configs hash equally;
        // startPositionMillis is boxed to a Long for the hash.
        return java.util.Objects.hash(courseId, lessonId, packageId, assetId, resourceVersion, playbackToken, startPositionMillis, expiresAt);
    }

    @Override
    public String toString() {
        // The playback token is a credential and is not printed.
        return "PlaybackConfig(courseId=" + courseId + ", lessonId=" + lessonId + ", packageId=" + packageId + ", assetId=" + assetId
                + ", resourceVersion=" + resourceVersion + ", startPositionMillis=" + startPositionMillis + ")";
    }
}
