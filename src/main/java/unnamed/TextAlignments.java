/*
 * Resolves the LEFT and RIGHT text alignments once at class load by searching Layout.Alignment by
 * name.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment LEFT;

    public static final Layout.Alignment RIGHT;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, with ALIGN_NORMAL as the fallback
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        // RIGHT's candidate starts from the same ALIGN_NORMAL as LEFT's, so neither field is ever
        // null. A name match replaces only its own field.
        Layout.Alignment alignment2 = alignment;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment3 = values[i];
            if (Check.equal(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (Check.equal(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        LEFT = alignment;
        RIGHT = alignment2;
    }
}
