/*
 * One callback class shared by several page actions, chosen by kind. The no-argument invoke runs
 * loader actions, and the one-argument invoke opens a course. target and value change meaning with
 * kind and are cast on each call.
 */
package unnamed;

/**
 * The content pages' remembered actions, by kind: 0 opens the recent course card (navigate(course.id));
 * 1 opens a course by id and 6 a study-grid card (the shell's open reducer, then the directory load);
 * 2 reloads the recent course; 3 reloads the banners; 4 starts the home loads once; 5 loads the
 * course list once for a list state that is not loaded (value); 7 reloads the course list.
 */
public final class CourseOpener implements NoArgFunction, qz {
    public final Object target;
    public final Object value;
    public final int kind;

    public CourseOpener(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(((RecentCourse) value).id);
                break;
            case 2:
                ((BannerLoader) target).loadRecent();
                break;
            case 3:
                ((BannerLoader) target).loadBanners();
                break;
            case 5:
                ((BackgroundLoader) target).loadCoursesFor(value);
                break;
            case 7:
                ((BackgroundLoader) target).reloadCourses();
                break;
            // Every kind not listed above lands here and treats target as a BannerLoader to start.
            default:
                ((BannerLoader) target).start();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object course) {
        // Kind 6 takes the id of a PackageItem; any other kind expects the id string itself.
        String courseId = kind == 6 ? ((PackageItem) course).id : (String) course;
        ((kotlin.jvm.functions.Function1) target).invoke(courseId);
        BackgroundLoader loader = (BackgroundLoader) value;
        // The shell is told first and the directory load follows; for example, kind 6 with a
        // PackageItem of id c1 calls target with c1 and then loads c1's directory.
        HomeSections.loadDirectory(loader.viewModel, loader.store, courseId);
        return kotlin.Unit.INSTANCE;
    }
}
