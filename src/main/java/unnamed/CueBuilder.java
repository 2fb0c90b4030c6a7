/*
 * Builds one caption region from finished lines plus a current row of at most 32 characters. Style
 * changes are stored as ee entries at character offsets. buildSpannedText() turns the row and its
 * entries into underline, italic and colour spans. buildCue() joins the earlier lines with that
 * row and derives placement from column, startColumn, indentOffset, mode and rows, returning null
 * when there is no text.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CueBuilder {
    /**
     * Style changes in text order; each ee's c is the offset where it takes effect, a is its style
     * code and b is its underline flag.
     */
    public final ArrayList spans = new ArrayList();
    public final ArrayList lines = new ArrayList<>();
    public final StringBuilder text = new StringBuilder();
    public int mode;
    /**
     * Starts at 15; buildCue() turns it into the cue's line value.
     */
    public int column;
    public int startColumn;
    public int indentOffset;
    public int rows;

    public CueBuilder(int mode, int rows) {
        this.mode = mode;
        this.spans.clear();
        this.lines.clear();
        this.text.setLength(0);
        this.column = 15;
        this.startColumn = 0;
        this.indentOffset = 0;
        this.rows = rows;
    }

    public final boolean isEmpty() {
        return this.spans.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
    }

    /**
     * Characters past the 32nd are dropped, so the row never exceeds the 32-cell width that
     * buildCue() assumes.
     */
    public final void append(char ch) {
        StringBuilder sb = this.text;
        if (sb.length() < 32) {
            sb.append(ch);
        }
    }

    /**
     * After deleting the last character, walks spans from the end and moves back by one each ee
     * whose offset equalled the old length, stopping at the first that did not, so trailing style
     * changes stay at the new end.
     */
    public final void backspace() {
        StringBuilder sb = this.text;
        int length = sb.length();
        if (length <= 0) {
            return;
        }
        sb.delete(length - 1, length);
        ArrayList spanList = this.spans;
        for (int size = spanList.size() - 1; size >= 0; size--) {
            ee span = (ee) spanList.get(size);
            int start = span.c;
            if (start != length) {
                return;
            }
            span.c = start - 1;
        }
    }

    public final xm buildCue(int position) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int index = 0;
        while (true) {
            ArrayList lineList = this.lines;
            if (index >= lineList.size()) {
                break;
            }
            spannableStringBuilder.append((CharSequence) lineList.get(index));
            spannableStringBuilder.append('\n');
            index++;
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // Example: startColumn 4, indentOffset 0 and 20 characters give startPadding 4, endPadding
        // 32 - 4 - 20 = 8 and paddingDifference -4.
        int startPadding = this.startColumn + this.indentOffset;
        int endPadding = (32 - startPadding) - spannableStringBuilder.length();
        int paddingDifference = startPadding - endPadding;
        // Integer.MIN_VALUE requests automatic placement. In mode 2, text within 3 cells of
        // centred, or wider than the row, gets 1 and text with more left than right space gets 2;
        // every other case gets 0, including the example above.
        if (position == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(paddingDifference) < 3 || endPadding < 0)) {
                position = 1;
            } else if (this.mode != 2 || paddingDifference <= 0) {
                position = 0;
            } else {
                position = 2;
            }
        }
        // Position 1 keeps 0.5. Otherwise the anchor cell is mapped into 0.1 to 0.9: startPadding
        // 4 gives 4 / 32 = 0.125, then 0.125 * 0.8 + 0.1 = 0.2.
        float fraction = 0.5f;
        if (position != 1) {
            float offset = (position == 2 ? 32 - endPadding : startPadding) / 32.0f;
            fraction = (offset * 0.8f) + 0.1f;
        }
        // Values above 7 become lines counted from the bottom (15 gives -2); otherwise mode 1
        // moves the line up by rows - 1.
        int line = this.column;
        if (line > 7) {
            line += -17;
        } else if (this.mode == 1) {
            line += 1 - this.rows;
        }
        return new xm(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, fraction, position, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
    }

    /**
     * Each ee covers text from its c up to the next ee's c, or to the end. Zero-width entries
     * still update italic and colour state but open or close no run. Runs still open at the end
     * are closed at the text length.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (true) {
            ArrayList spanList = this.spans;
            if (index >= spanList.size()) {
                break;
            }
            ee span = (ee) spanList.get(index);
            boolean underline = span.b;
            int style = span.a;
            // style 8 keeps the current colour and italics; style 7 turns italics on
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = ge.B[style];
                }
            }
            int start = span.c;
            index++;
            int end = index < spanList.size() ? ((ee) spanList.get(index)).c : length;
            if (start == end) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(2) is Typeface.ITALIC.
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                }
                color = nextColor;
                colorStart = start;
            }
        }
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        // A colour of -1 never produces a ForegroundColorSpan, whether it is the initial value or
        // a value taken from ge.B.
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }
}
