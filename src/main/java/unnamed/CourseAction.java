/*
 * Semantics block for one recent course card.
 */
package unnamed;

/** Semantics of the recent-course card (kind 4): described by its title, clicking opens the course. */
public final class CourseAction implements qz {
    public final int kind;
    public final RecentCourse course;
    public final kotlin.jvm.functions.Function1 navigate;

    public CourseAction(int kind, RecentCourse course, kotlin.jvm.functions.Function1 navigate) {
        this.kind = kind;
        this.course = course;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object receiver) {
        // The description is the fixed prefix followed by the course title.
        SemanticsActions.setContentDescription(receiver, "继续学习 " + course.title);
        // The click action is a CourseOpener of kind 0, which calls navigate with course.id when
        // triggered.
        SemanticsActions.onClick(receiver, "打开课程", new CourseOpener(navigate, course, 0));
        return kotlin.Unit.INSTANCE;
    }
}
