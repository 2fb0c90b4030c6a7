package unnamed;

/** androidx.compose.ui.platform.ScrollObservationScope: a node's scroll ranges and the values last reported. */
public final class ScrollAxisState {
    public final int index;
    public ScrollAxisRange xRange;
    public ScrollAxisRange yRange;
    public Float xValue;
    public Float yValue;

    public ScrollAxisState(int index) {
        this.index = index;
    }
}
