package unnamed;

/** androidx.compose.ui.layout.Measurable as read for its parent data (layoutId). */
public interface MeasuredChild {
    Object getParentData();

    default Object parentData() {
        return getParentData();
    }
}
