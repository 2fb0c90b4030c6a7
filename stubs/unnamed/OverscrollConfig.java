// Stand-in for androidx.compose.foundation.OverscrollConfiguration: glow colour and the drawing
// padding (dp) of the edge effects.
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public OverscrollConfig(long glowColor, float start, float top, float end, float bottom) {
        this.glowColor = glowColor;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(LayoutDirections layoutDirection) {
        return layoutDirection == LayoutDirections.Rtl ? end : start;
    }

    public float rightPadding(LayoutDirections layoutDirection) {
        return layoutDirection == LayoutDirections.Rtl ? start : end;
    }
}
