// Stand-in for the icon button colours of the player (background and tint).
package unnamed;

public final class IconButtonColors {
    public static final long background = Color.of(0x33FFFFFFL);
    public static final long tint = Color.WHITE;

    private IconButtonColors() {
    }
}
