// Stand-in for a Text composable with dp-free numbers: TextRow.text(text, fontSizeSp, color,
// fontWeight, modifier, maxLines, lineHeightSp); bit i of defaults marks argument i omitted.
package unnamed;

public final class TextRow {
    private TextRow() {
    }

    public static void text(String text, float fontSizeSp, long color, Object fontWeight, Object modifier, int maxLines, float lineHeightSp, Object composer, int changed, int defaults) {
        ComposeModifier m = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        int max = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Texts.basicText(text == null ? "" : text, m, color, TextUnits.sp(fontSizeSp), (defaults & 8) != 0 ? null : fontWeight, null,
                TextUnits.sp(lineHeightSp), 2, true, max, null, composer);
    }
}
