// Stand-in for androidx.compose.foundation.shape.CircleShape (caller name CircleShapes).
package unnamed;

public final class CircleShapes {
    public static final RoundedShape circle = CornerShapes.CIRCLE;

    private CircleShapes() {
    }
}
