/*
 * Thin forwards from home-page drawing calls to the ocean component functions, passing the same
 * arguments, so callers reach those functions through one place. Nothing is held between calls.
 * Each call either draws into the composer or returns a modifier; cardSurface is the only one that
 * returns a modifier.
 */
package unnamed;

/** The home page's building blocks, on the ocean-styled components. */
public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** The waterline header holding the greeting. */
    public static void header(BaseModifier modifier, Object content, Composer composer, int changed) {
        OceanComponentsKt.OceanHeader(modifier, content, composer, changed);
    }

    /** A line of ocean text (fontSize / lineHeight 0 and color 0 take the defaults). */
    public static void label(String text, float fontSize, long color, Object weight, ComposeModifier modifier, int maxLines, float lineHeight,
            Composer composer, int changed, int defaults) {
        // weight is cast to TextWeight, so a non-null argument of any other type throws
        // ClassCastException.
        OceanComponentsKt.oceanText(text, fontSize, color, (TextWeight) weight, modifier, maxLines, lineHeight, composer, changed, defaults);
    }

    /** A card background with the given corner radius. */
    public static ComposeModifier cardSurface(ComposeModifier modifier, float radius) {
        // Only builds a modifier; nothing is drawn until it is applied to a layout.
        return OceanComponentsKt.oceanCard(modifier, radius);
    }

    /** A course cover loaded from url (placeholder while loading, 封面加载失败 / 暂无封面 otherwise). */
    public static void thumbnail(String url, ComposeModifier modifier, EmptyMarker contentScale, Composer composer, int changed) {
        // contentScale is passed through unchanged to decide how the cover fills the modifier's
        // bounds.
        OceanComponentsKt.coverImage(url, modifier, contentScale, composer, changed);
    }

    /** The watched fraction of a lesson (null: no bar fill). */
    public static void progressBar(Float progress, ComposeModifier modifier, Composer composer, int changed) {
        OceanComponentsKt.playbackProgress(progress, modifier, composer, changed);
    }
}
