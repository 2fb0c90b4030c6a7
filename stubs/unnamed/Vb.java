package unnamed;

/** androidx.compose.foundation.BorderStroke (button border): width in dp and brush. */
public final class Vb {
    public final float width;
    public final Object brush;

    public Vb(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
