// R8 holder Ha0: compose CircleShape (field a; a() returns it).
package unnamed;

public final class Ha0 {
    public static final RoundedShape a = CornerShapes.CIRCLE;

    private Ha0() {
    }

    public static RoundedShape a() {
        return a;
    }
}
