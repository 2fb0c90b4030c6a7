// Stand-in for the overscroll glow's default offset (dp).
package unnamed;

public final class OverscrollDefaults {
    public static final float overscrollOffset = 12f;

    private OverscrollDefaults() {
    }
}
