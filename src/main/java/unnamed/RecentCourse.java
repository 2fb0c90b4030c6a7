/*
 * Models one recent-course entry together with its JSON codec. The codec takes the cover from
 * coverUrl or cover and hands the object to fromJson, which derives the optional play position and
 * the positionUnavailable flag. toJson flattens the position back into top-level lesson fields,
 * and withCoverUrl swaps in a resolved cover while keeping every other field.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A recently studied course for the home card (GET /api/player/me/recent item): where the student
 * stopped (position), or positionUnavailable when the record names a lesson without a position.
 */
public final class RecentCourse {
    /** One /me/recent item; coverUrl is the server's (coverUrl, else cover), relative paths unresolved. */
    public static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.RecentCourse") {
        @Override
        protected Object fromJson(JsonObject o) {
            // coverUrl wins when it is present; cover is read only when coverUrl comes back null.
            String cover = ApiJson.string(o, "coverUrl");
            return RecentCourse.fromJson(o, cover != null ? cover : ApiJson.string(o, "cover"));
        }

        @Override
        protected java.util.Map toJson(Object value) {
            RecentCourse c = (RecentCourse) value;
            PlayPosition p = c.position;
            // When position is null, all four lesson fields are written as null, and
            // positionUnavailable has no key of its own.
            return ApiJson.fields("courseId", c.id, "courseTitle", c.title, "coverUrl", c.coverUrl, "lessonId", p != null ? p.lessonId : null,
                    "lessonTitle", p != null ? p.lessonName : null, "positionSeconds", p != null ? p.seconds : null,
                    "durationSeconds", p != null ? p.duration : null);
        }
    };

    public final String id;
    public final String title;
    public final String coverUrl;
    public final PlayPosition position;
    public final boolean positionUnavailable;

    public RecentCourse(String id, String title, String coverUrl, PlayPosition position, boolean positionUnavailable) {
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.position = position;
        this.positionUnavailable = positionUnavailable;
    }

    /** The same course with its cover URL resolved. */
    public RecentCourse withCoverUrl(String resolved) {
        return new RecentCourse(id, title, resolved, position, positionUnavailable);
    }

    /** One item of /me/recent with the given cover URL. */
    public static RecentCourse fromJson(JsonObject o, String coverUrl) {
        String lessonId = ApiJson.string(o, "lessonId");
        Integer position = ListEntry.intOrNull(o, "positionSeconds");
        // A position exists only when both lessonId and positionSeconds are present;
        // durationSeconds may still be null, and a missing lessonTitle becomes the text "null"
        // through String.valueOf.
        PlayPosition playPosition = lessonId != null && position != null
                ? new PlayPosition(lessonId, String.valueOf(ApiJson.string(o, "lessonTitle")), position, ListEntry.intOrNull(o, "durationSeconds"))
                : null;
        // Example: {"courseId":"c1","lessonId":"l2"} gives no position and positionUnavailable
        // true; without a lessonId the position is null and the flag is false.
        return new RecentCourse(ApiJson.required(o, "courseId"), String.valueOf(ApiJson.string(o, "courseTitle")), coverUrl, playPosition,
                lessonId != null && position == null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentCourse)) {
            return false;
        }
        RecentCourse that = (RecentCourse) other;
        // id is compared with equals directly, so it must be non-null; the other fields may be
        // null.
        return id.equals(that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(coverUrl, that.coverUrl)
                && java.util.Objects.equals(position, that.position) && positionUnavailable == that.positionUnavailable;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, coverUrl, position, positionUnavailable);
    }

    @Override
    public String toString() {
        return "RecentCourse(id=" + id + ", title=" + title + ", position=" + position + ", positionUnavailable=" + positionUnavailable + ")";
    }
}
