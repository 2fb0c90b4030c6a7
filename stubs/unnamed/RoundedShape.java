// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the concrete value the shape
// factories make).
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(FloatFunction topStart, FloatFunction topEnd, FloatFunction bottomEnd, FloatFunction bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
