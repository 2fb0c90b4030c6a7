/*
 * Keeps the response both in LoadedState and in its own state field, both referring to the same
 * object.
 */
package unnamed;

/** The loaded course list as the study grid reads it (state = content, the CoursesResponse). */
public class CourseListModel extends LoadedState {
    public final CoursesResponse state;

    public CourseListModel(CoursesResponse response) {
        super(response);
        this.state = response;
    }
}
