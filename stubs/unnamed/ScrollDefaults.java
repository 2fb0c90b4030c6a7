// Stand-in for the scroll container constants (default clip distance 30 dp).
package unnamed;

public final class ScrollDefaults {
    public static final float defaultDistance = 30f;

    private ScrollDefaults() {
    }
}
