// Stand-in for androidx.compose.material3.Typography (title and body styles).
package unnamed;

public final class ThemeLocal {
    public static final ThemeLocal DEFAULT = new ThemeLocal();
    public final TextStyleInfo titleStyle = TextDefaults.empty();
    public final TextStyleInfo bodyStyle = TextDefaults.empty();
}
