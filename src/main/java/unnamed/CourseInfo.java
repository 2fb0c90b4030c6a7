/*
 * Value type for the open course, compared by id and title.
 */
package unnamed;

/** The course open in the playback pages (ShellState.course): id and title (null while loading). */
public final class CourseInfo {
    public final String id;
    public final String title;

    public CourseInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // id is compared with equals directly and title with Objects.equals, so title may be null;
        // CourseInfo("c1", null) equals another CourseInfo("c1", null) but not CourseInfo("c1",
        // "A").
        return this == other || (other instanceof CourseInfo && id.equals(((CourseInfo) other).id)
                && java.util.Objects.equals(title, ((CourseInfo) other).title));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title);
    }

    @Override
    public String toString() {
        return "CourseInfo(id=" + id + ", title=" + title + ")";
    }
}
