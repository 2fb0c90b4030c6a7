// R8 holder jY: compose PagerDefaults (a = the initial page offset fraction of rememberPagerState).
package unnamed;

public final class jY {
    public static final float a = 0.0F;

    private jY() {
    }
}
