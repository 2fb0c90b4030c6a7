// Stand-in for the fallback alignment of an enter/exit size change (TopStart).
package unnamed;

public final class DefaultAlignments {
    public static final BiasAlignment FALLBACK = UiConstants.TOP_START;

    private DefaultAlignments() {
    }
}
