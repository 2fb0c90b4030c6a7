/*
 * Immutable pair of a course id and title, as read by card semantics.
 */
package unnamed;

/** A course card as its semantics read it: the course id and title (described by title, 打开课程 opens it). */
public final class CourseCard {
    public final String id;
    public final String title;

    public CourseCard(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
