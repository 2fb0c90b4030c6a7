/*
 * Holds one announcement read from a JSON object through the ApiJson helpers. equals and hashCode
 * cover all four fields, so two identical answers compare equal.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The home announcement (GET /api/player/home/announcement); dismissing it stores its id. */
public final class Announcement {
    public final String id;
    public final String title;
    public final String body;
    public final AlertLevel level;

    public Announcement(String id, String title, String body, AlertLevel level) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.level = level;
    }

    /** Unknown levels read as INFO. */
    public static Announcement fromJson(JsonObject o) {
        AlertLevel level = AlertLevel.INFO;
        // Every level is compared against the level field. A missing or unrecognised level leaves
        // INFO.
        for (AlertLevel value : AlertLevel.values()) {
            if (value.name().equals(ApiJson.string(o, "level"))) {
                level = value;
            }
        }
        // A missing or null id throws MissingFieldException. title and body pass through
        // String.valueOf, so a missing one becomes the text "null" instead of a null field.
        return new Announcement(ApiJson.required(o, "id"), String.valueOf(ApiJson.string(o, "title")), String.valueOf(ApiJson.string(o, "body")), level);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Announcement && id.equals(((Announcement) other).id)
                && java.util.Objects.equals(title, ((Announcement) other).title) && java.util.Objects.equals(body, ((Announcement) other).body)
                && level == ((Announcement) other).level);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, body, level);
    }

    @Override
    public String toString() {
        // body is left out of the printed form.
        return "Announcement(id=" + id + ", title=" + title + ", level=" + level + ")";
    }
}
