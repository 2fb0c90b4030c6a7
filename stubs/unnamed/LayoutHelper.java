// Stand-in for androidx.compose.ui.text.android.LayoutHelper: paragraph lookup (paragraphs end after '\n')
// and the per-paragraph java.text.Bidi of a Layout's text.
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class LayoutHelper {
    public final Layout textLayout;
    private final List<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] bidis;

    public LayoutHelper(Layout layout) {
        this.textLayout = layout;
        CharSequence text = layout.getText();
        int start = 0;
        while (true) {
            int nl = text.toString().indexOf('\n', start);
            int end = nl < 0 ? text.length() : nl + 1;
            paragraphEnds.add(end);
            if (nl < 0 || end >= text.length()) {
                break;
            }
            start = end;
        }
        bidis = new Bidi[paragraphEnds.size()];
    }

    /** Index of the paragraph holding offset; upstream picks the earlier paragraph at a boundary. */
    public int findParagraph(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (upstream ? offset <= end : offset < end) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    private int getParagraphEnd(int paragraph) {
        return paragraphEnds.get(paragraph);
    }

    /** Bidi of the paragraph's text (without its line feed), direction from the layout's paragraph. */
    public Bidi getBidiForParagraph(int paragraph) {
        // A Bidi is always built and cached here, even for text with no right-to-left characters.
        // Compose's LayoutHelper.analyzeBidi returns null instead when Bidi.requiresBidi reports
        // that no analysis is needed or when the paragraph has only one run.
        if (bidis[paragraph] == null) {
            int start = getParagraphStart(paragraph);
            int end = getParagraphEnd(paragraph);
            CharSequence text = textLayout.getText();
            if (end > start && text.charAt(end - 1) == '\n') {
                end--;
            }
            char[] chars = text.subSequence(start, end).toString().toCharArray();
            int line = textLayout.getLineForOffset(start);
            int flags = textLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            bidis[paragraph] = new Bidi(chars, 0, null, 0, chars.length, flags);
        }
        return bidis[paragraph];
    }
}
