package unnamed;

/** Color helpers under a caller's name: Color(argb), copy(alpha), RectangleShape and an app palette entry. */
public final class Colors {
    public static final Renderer RECTANGLE_SHAPE = Renderer.RECTANGLE;
    /** The chat-bubble tint of the wave background. */
    public static final long bubble = Color.of(0xFFFFFFFFL);

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return Color.of(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
