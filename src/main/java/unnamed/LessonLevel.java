/*
 * WatchProgress subtype with a serializer for a lesson's nested progress object. fromJson reads
 * positionSeconds, durationSeconds and progressPercent as optional integers, completed with a
 * default of false, and updatedAt as an optional string. toJson writes the same five keys back.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The progress object of a directory lesson as the lesson carries it (Lesson.level = Lesson.progress). */
public final class LessonLevel extends WatchProgress {
    public static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.LessonProgress") {
        @Override
        protected Object fromJson(JsonObject o) {
            return new LessonLevel(ListEntry.intOrNull(o, "positionSeconds"), ListEntry.intOrNull(o, "durationSeconds"),
                    ListEntry.intOrNull(o, "progressPercent"), ApiJson.bool(o, "completed", false), ApiJson.string(o, "updatedAt"));
        }

        @Override
        protected java.util.Map toJson(Object value) {
            LessonLevel p = (LessonLevel) value;
            return ApiJson.fields("positionSeconds", p.positionSeconds, "durationSeconds", p.durationSeconds, "progressPercent", p.progressPercent,
                    "completed", p.completed, "updatedAt", p.updatedAt);
        }
    };

    /**
     * All five values go straight to WatchProgress. This subtype adds only the serializer.
     */
    public LessonLevel(Integer positionSeconds, Integer durationSeconds, Integer progressPercent, boolean completed, String updatedAt) {
        super(positionSeconds, durationSeconds, progressPercent, completed, updatedAt);
    }
}
