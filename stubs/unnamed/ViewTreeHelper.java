package unnamed;

/** ViewTreeLifecycleOwner.set: the lifecycle owner of a view tree (kept by LifecycleOwners). */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void setOwner(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        LifecycleOwners.setOwner(view, owner);
    }
}
