package unnamed;

/** androidx.compose.ui.layout.Measurable: measured once per pass with constraints, yields a Placeable. */
public interface Measurable extends LayoutMeasurable, MeasuredChild {
    @Override
    RZ measure(long constraints);

    @Override
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int width);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
