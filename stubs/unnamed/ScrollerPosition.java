// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset of a
// one-line (horizontal) or multi-line text field, kept so the cursor stays visible.
package unnamed;

public final class ScrollerPosition {
    public final MutableFloatState offsetState = new MutableFloatState(0f);
    public float maximum;

    /** Fits the offset so that the cursor rectangle is inside containerSize. */
    public void update(Orientation orientation, BoundsRect cursor, int containerSize, int textSize) {
        float max = Math.max(0, textSize - containerSize);
        maximum = max;
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left;
        float end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        float offset = offsetState.floatValue();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        } else if (start < offset) {
            offset = start;
        }
        offsetState.setFloatValue(Math.max(0f, Math.min(max, offset)));
    }
}
