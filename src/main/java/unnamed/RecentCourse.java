package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A recently studied course for the home card (GET /api/player/me/recent item): where the student
 * stopped (position), or positionUnavailable when the record names a lesson without a position.
 */
public final class RecentCourse {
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

    /** One item of /me/recent; coverUrl is resolved against the API base (relative paths) by the caller. */
    public static RecentCourse fromJson(JsonObject o, String coverUrl) {
        String lessonId = ApiJson.string(o, "lessonId");
        Integer position = ListEntry.intOrNull(o, "positionSeconds");
        PlayPosition playPosition = lessonId != null && position != null
                ? new PlayPosition(lessonId, String.valueOf(ApiJson.string(o, "lessonTitle")), position, ListEntry.intOrNull(o, "durationSeconds"))
                : null;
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
