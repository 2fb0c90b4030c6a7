package unnamed;

/** androidx.compose.ui.layout.Measurable under a caller's name (see Measurable). */
public interface LayoutMeasurable {
    Placeable measure(long constraints);

    Object getParentData();
}
