/*
 * Wraps a loaded CoursesResponse as a home-list state, handing the same object to CourseListModel
 * and keeping it as data.
 */
package unnamed;

/** ShellState.contentHomeListState once the course list arrived: data (= content = state) holds the courses. */
public final class ContentHomeList extends CourseListModel {
    public final CoursesResponse data;

    public ContentHomeList(CoursesResponse data) {
        super(data);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow data alone, so two states around equal responses compare equal.
        return this == other || (other instanceof ContentHomeList && data.equals(((ContentHomeList) other).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ContentHomeList(data=" + data + ")";
    }
}
