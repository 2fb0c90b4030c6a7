// Stand-in for the app theme's spacing tokens (dp).
package unnamed;

public final class Spacing {
    public static final float small = 8f;
    public static final float medium = 16f;

    private Spacing() {
    }
}
