// Stand-in for a WindowInsets spec (insets type, sides mask: 1 left, 2 top, 4 right, 8 bottom) read
// from the window's current insets.
package unnamed;

public final class InsetSides implements Insets {
    public final int type;
    public final int sides;

    public InsetSides(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }

    private int side(int index, int bit) {
        return (sides & bit) != 0 ? InsetsHolder.latest[index] : 0;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return side(0, 1);
    }

    @Override
    public int getTop(ScreenDensity density) {
        return side(1, 2);
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return side(2, 4);
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return side(3, 8);
    }
}
