/*
 * An AuthPayload subtype with its own ObjectSerializer. fromJson builds a response from a field
 * map, toJson writes each field back, and the Companion hands out that same SERIALIZER. All eleven
 * values pass to AuthPayload in one fixed order, and both directions follow it.
 */
package unnamed;

import java.util.Map;

/** The JSON answer of POST /api/player/playback/authorize (courseId and lessonId required). */
public final class PlayAuthorizationResponse extends AuthPayload {
    public static final Companion Companion = new Companion();

    public PlayAuthorizationResponse(String courseId, String lessonId, String packageId, String assetId, String resourceVersion,
            String playbackToken, long startPositionMillis, String expiresAt, String intro, String cover, Watermark watermark) {
        super(courseId, lessonId, packageId, assetId, resourceVersion, playbackToken, startPositionMillis, expiresAt, intro, cover, watermark);
    }

    /**
     * serializer() reads the static SERIALIZER at call time, after class initialisation. So
     * declaring Companion before SERIALIZER causes no null.
     */
    public static final class Companion {
        public Serializer serializer() {
            return SERIALIZER;
        }
    }

    /**
     * The key array lists all eleven names in constructor order, and fromJson and toJson use the
     * same names.
     */
    public static final ModelSerializer.ObjectSerializer SERIALIZER = new ModelSerializer.ObjectSerializer(
            "com.norvovik.player.api.PlayAuthorizationResponse", new String[]{"courseId", "lessonId", "packageId", "assetId", "resourceVersion",
                    "playbackToken", "startPositionMillis", "expiresAt", "intro", "cover", "watermark"}, 3) {
        @Override
        protected Object fromJson(Map f, int seen) {
            // The seen argument is not read here. For an absent watermark, f.get returns null, and
            // that null is what decode receives.
            return new PlayAuthorizationResponse(text(f, "courseId"), text(f, "lessonId"), text(f, "packageId"), text(f, "assetId"),
                    text(f, "resourceVersion"), text(f, "playbackToken"), number(f, "startPositionMillis"), text(f, "expiresAt"),
                    text(f, "intro"), text(f, "cover"), (Watermark) decode(WatermarkSerializer.INSTANCE, f.get("watermark")));
        }

        @Override
        protected void toJson(Object value, Map out) {
            PlayAuthorizationResponse r = (PlayAuthorizationResponse) value;
            put(out, "courseId", r.courseId);
            put(out, "lessonId", r.lessonId);
            put(out, "packageId", r.packageId);
            put(out, "assetId", r.assetId);
            put(out, "resourceVersion", r.resourceVersion);
            put(out, "playbackToken", r.playbackToken);
            // startPositionMillis is a primitive long, so the value handed to put is never null.
            put(out, "startPositionMillis", r.startPositionMillis);
            put(out, "expiresAt", r.expiresAt);
            put(out, "intro", r.intro);
            put(out, "cover", r.cover);
            // The watermark goes through its own serializer and is added only when non-null, so an
            // absent watermark leaves no key in the output.
            if (r.watermark != null) {
                out.put("watermark", encode(WatermarkSerializer.INSTANCE, r.watermark));
            }
        }
    };
}
