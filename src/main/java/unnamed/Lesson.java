/*
 * Immutable lesson value with a JSON serializer. fromJson reads id and title through
 * ApiJson.required, optional numbers and texts, and a nested progress object parsed by
 * LessonLevel's serializer; toJson writes the same keys back. Some fields mirror one another:
 * index and sortOrder, and playable and available. withPlayback copies the lesson with a video
 * address and token through the private constructor, the only constructor that sets those two
 * values.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A lesson of a course directory. Several names read the same values: index = sortOrder,
 * duration = durationSeconds, level = progress, playable = available. A lesson is playable when it
 * is free or its course is open to the student; a lesson that is not shows 不可观看.
 */
public final class Lesson extends LessonInfo {
    public static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.Lesson") {
        @Override
        protected Object fromJson(JsonObject o) {
            JsonObject progress = ApiJson.child(o, "progress");
            // free defaults to false when absent, and playable defaults to the parsed free value.
            // A JSON lesson without a playable key is therefore playable exactly when it is free.
            boolean free = ApiJson.bool(o, "free", false);
            return new Lesson(ApiJson.required(o, "id"), ApiJson.required(o, "title"), ListEntry.intOrNull(o, "sortOrder"),
                    ListEntry.intOrNull(o, "durationSeconds"), progress == null ? null : (LessonLevel) LessonLevel.SERIALIZER.fromJson(progress),
                    ApiJson.string(o, "intro"), ApiJson.string(o, "cover"), free, ApiJson.bool(o, "playable", free));
        }

        @Override
        protected java.util.Map toJson(Object value) {
            Lesson l = (Lesson) value;
            // Writes playable but not available. The progress key gets the serialized level when
            // level is set and null otherwise.
            return ApiJson.fields("id", l.id, "title", l.title, "sortOrder", l.index, "durationSeconds", l.duration, "free", l.free,
                    "playable", l.playable, "intro", l.intro, "cover", l.cover, "progress", l.level == null ? null : LessonLevel.SERIALIZER.toJson(l.level));
        }
    };

    public final Integer index;
    public final Integer sortOrder;
    public final Integer duration;
    public final LessonLevel level;
    public final String intro;
    public final String cover;
    public final boolean free;
    public final boolean playable;
    public final boolean available;

    /**
     * This public constructor always leaves videoUrl and token null.
     */
    public Lesson(String id, String title, Integer index, Integer duration, LessonLevel level, String intro, String cover, boolean free, boolean playable) {
        this(id, title, index, duration, level, intro, cover, free, playable, null, null);
    }

    private Lesson(String id, String title, Integer index, Integer duration, LessonLevel level, String intro, String cover, boolean free, boolean playable,
            String videoUrl, String token) {
        // level is passed as the parent's progress, so LessonInfo.positionSeconds is derived from
        // this same object.
        super(id, title, duration, level, videoUrl, token);
        this.index = index;
        this.sortOrder = index;
        this.duration = duration;
        this.level = level;
        this.intro = intro;
        this.cover = cover;
        this.free = free;
        this.playable = playable;
        this.available = playable;
    }

    /** The lesson being played (built after its play authorization): a free lesson. */
    public Lesson(String id, String title, Integer index, Integer duration, LessonLevel level, String intro, String cover, boolean free) {
        // free is passed through as given, and playable is always true.
        this(id, title, index, duration, level, intro, cover, free, true);
    }

    /** A lesson row of the landscape directory: id and title only. */
    public Lesson(String id, String title, Integer index, Integer duration, LessonLevel level) {
        // free is false and playable is true, with no intro or cover.
        this(id, title, index, duration, level, null, null, false, true);
    }

    /** This lesson once authorized: with its playback address and token. */
    public Lesson withPlayback(String videoUrl, String token) {
        // Copies every field and adds the two playback values. Because videoUrl and token take
        // part in equals, the copy does not equal the original unless both values match.
        return new Lesson(id, title, index, duration, level, intro, cover, free, playable, videoUrl, token);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson that = (Lesson) other;
        // id is compared without a null check, which relies on LessonInfo rejecting a null id.
        // sortOrder and available are not compared separately because they always equal index and
        // playable.
        return id.equals(that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(index, that.index)
                && java.util.Objects.equals(duration, that.duration) && java.util.Objects.equals(level, that.level)
                && java.util.Objects.equals(intro, that.intro) && java.util.Objects.equals(cover, that.cover) && free == that.free
                && playable == that.playable && java.util.Objects.equals(videoUrl, that.videoUrl) && java.util.Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, keeping the two consistent.
        return java.util.Objects.hash(id, title, index, duration, level, intro, cover, free, playable, videoUrl, token);
    }

    @Override
    public String toString() {
        // The text leaves out videoUrl and token, along with index, intro and cover.
        return "Lesson(id=" + id + ", title=" + title + ", durationSeconds=" + duration + ", free=" + free + ", playable=" + playable
                + ", progress=" + level + ")";
    }
}
