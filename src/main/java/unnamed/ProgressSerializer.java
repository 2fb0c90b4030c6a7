/*
 * Turns a JSON object into a PackageProgress and a ContentProgress back into a field map, using
 * the same seven names in both directions.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Serializer of PackageProgress (ContentPackage.progress). */
public final class ProgressSerializer extends ApiJson.Dto {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();

    private ProgressSerializer() {
        super("com.norvovik.player.api.PackageProgress");
    }

    @Override
    protected Object fromJson(JsonObject o) {
        // positionSeconds, durationSeconds and progressPercent go through intOrNull, so each may
        // be null. The text fields come from ApiJson.string.
        return new PackageProgress(ApiJson.string(o, "lessonId"), ApiJson.string(o, "lessonTitle"), ApiJson.string(o, "chapterId"),
                ListEntry.intOrNull(o, "positionSeconds"), ListEntry.intOrNull(o, "durationSeconds"), ListEntry.intOrNull(o, "progressPercent"),
                ApiJson.string(o, "updatedAt"));
    }

    @Override
    protected java.util.Map toJson(Object value) {
        ContentProgress p = (ContentProgress) value;
        return ApiJson.fields("lessonId", p.lessonId, "lessonTitle", p.lessonTitle, "chapterId", p.chapterId, "positionSeconds", p.positionSeconds,
                "durationSeconds", p.durationSeconds, "progressPercent", p.progressPercent, "updatedAt", p.updatedAt);
    }
}
