package unnamed;

/**
 * R8 merge under one name. Kind 0: RectangleShape (RECTANGLE). Kind 1: emoji2's default config passed to the
 * loader (ComposeSurface.schedule). Kind 16: marker object present only under Robolectric. Subclasses: the media
 * renderers (protected ctor; cancelPendingCallback is the clock source hook). Static isSupported: Android 10+
 * socket adapter support.
 */
public class Renderer implements ShapeSpec {
    public static final Renderer RECTANGLE = new Renderer(0);
    public final int kind;

    protected Renderer() {
        this.kind = -1;
    }

    public Renderer(int kind) {
        this.kind = kind;
    }

    /** App shell-state factories R8 merged here (SemanticsUtils is the shell's). */
    public static ShellState readyState(String label, boolean enabled, SessionState session, AccountState account,
            java.util.List tabs) {
        return SemanticsUtils.readyState(label, enabled, session, account, tabs);
    }

    public static ShellState create() {
        return SemanticsUtils.initialState();
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public SemanticsUtils createOutline(long size, LayoutDirections layoutDirection, Density density) {
        return RectangleShapeSpec.INSTANCE.createOutline(size, layoutDirection, density);
    }

    /** A renderer acting as the media clock source drops its pending position callback (none here). */
    public void cancelPendingCallback() {
    }

    @Override
    public String toString() {
        return kind == 0 ? "RectangleShape" : super.toString();
    }
}
