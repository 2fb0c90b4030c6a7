/*
 * Immutable value holding every field of one authorization. All fields are final, so a payload
 * never changes after construction.
 */
package unnamed;

/**
 * An authorized play payload: course and lesson, the protected content (package, asset, resource version), the
 * playback token, the start position, expiry, the lesson's intro/cover and the watermark settings.
 */
public class AuthPayload {
    public final String courseId;
    public final String lessonId;
    public final String packageId;
    public final String assetId;
    public final String resourceVersion;
    public final String playbackToken;
    /**
     * The start position is in milliseconds and stored as a long.
     */
    public final long startPositionMillis;
    /**
     * The expiry is kept as text and is not parsed here.
     */
    public final String expiresAt;
    public final String intro;
    public final String cover;
    public final Watermark watermark;

    public AuthPayload(String courseId, String lessonId, String packageId, String assetId, String resourceVersion, String playbackToken,
            long startPositionMillis, String expiresAt, String intro, String cover, Watermark watermark) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.packageId = packageId;
        this.assetId = assetId;
        this.resourceVersion = resourceVersion;
        this.playbackToken = playbackToken;
        this.startPositionMillis = startPositionMillis;
        this.expiresAt = expiresAt;
        this.intro = intro;
        this.cover = cover;
        this.watermark = watermark;
    }
}
