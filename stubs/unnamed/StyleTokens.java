// Stand-in for material3 typography tokens (ordinals of the type scale) and the base style.
package unnamed;

public final class StyleTokens {
    public static final int topStyle = 4;
    public static final int bottomStyle = 11;
    public static final TextStyleSpec BASE = TextDefaults.empty();

    private StyleTokens() {
    }
}
