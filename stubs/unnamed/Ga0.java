// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the app's card shape name).
package unnamed;

public final class Ga0 extends RoundedShape {
    public Ga0(FloatFunction topStart, FloatFunction topEnd, FloatFunction bottomEnd, FloatFunction bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static Ga0 rounded(float dp) {
        DpCorner c = new DpCorner(dp);
        return new Ga0(c, c, c, c);
    }
}
