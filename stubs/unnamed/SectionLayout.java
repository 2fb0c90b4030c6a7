// Stand-in for material3 AlertDialog's layout constants (content paddings and spacing) and its
// text section (b): the content in LocalContentColor.
package unnamed;

public final class SectionLayout {
    public static final EdgePadding f = new EdgePadding(0f, 0f, 0f, 16f);
    public static final EdgePadding g = new EdgePadding(0f, 0f, 0f, 24f);
    public static final float spacing = 8f;

    private SectionLayout() {
    }

    /**
     * Sets no content colour, unlike material3's dialog.
     */
    public static void b(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
