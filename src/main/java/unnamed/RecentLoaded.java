/*
 * Wraps the loaded recent-course list as a ColorOps state whose equality and hash come wholly from
 * that list.
 */
package unnamed;

import java.util.List;

/** The recent-course section loaded: the courses, newest first (the card shows the first). */
public final class RecentLoaded extends ColorOps {
    public final List<RecentCourse> courses;

    public RecentLoaded(List<RecentCourse> courses) {
        this.courses = courses;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: List.equals compares element by element using RecentCourse.equals, so the
        // same courses in another order are not equal.
        return this == other || (other instanceof RecentLoaded && courses.equals(((RecentLoaded) other).courses));
    }

    @Override
    public int hashCode() {
        return courses.hashCode();
    }

    @Override
    public String toString() {
        return "RecentLoaded(courses=" + courses + ")";
    }
}
