package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/**
 * androidx.compose.ui.text.Paragraph (AndroidParagraph): the text laid out by an android StaticLayout within
 * Constraints.maxWidth, at most maxLines lines (ellipsized when ellipsis != 0).
 */
public final class ParagraphSpec {
    public final ParagraphParams params;
    public final StaticLayout layout;
    public final LineLayout lines;
    public final int maxLines;

    public ParagraphSpec(ParagraphParams params, int maxLines, int ellipsis, long constraints) {
        this.params = params;
        this.maxLines = maxLines;
        int max = ConstraintsOps.maxWidth(constraints);
        int width = max == ConstraintsOps.INFINITY ? (int) Math.ceil(params.maxIntrinsicWidth()) : max;
        StaticLayout.Builder b = StaticLayout.Builder.obtain(params.text, 0, params.text.length(), params.paint, Math.max(width, 0))
                .setAlignment(alignment(params.style.textAlign)).setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (ellipsis != 0 && maxLines > 0) {
            b.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = b.build();
        lines = new LineLayout(layout);
    }

    static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        return layout.getHeight();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    /** Cursor rectangle (zero width) at a text offset. */
    public BoundsRect getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new BoundsRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** Text offset nearest to a position (x, y) in px. */
    public int getOffsetForPosition(float x, float y) {
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    public void paint(android.graphics.Canvas canvas) {
        layout.draw(canvas);
    }
}
