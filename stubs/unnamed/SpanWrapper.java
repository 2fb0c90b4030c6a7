package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Stand-in for androidx.emoji2.text.TypefaceEmojiSpan: replaces its text range with the emoji glyph. */
public final class SpanWrapper extends ReplacementSpan {
    public final GlyphInfo glyph;

    public SpanWrapper(GlyphInfo glyph) {
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        // Measures glyph.text with the paint; emoji2 scales the glyph's stored width to the font
        // height.
        return Math.round(paint.measureText(glyph.text));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        glyph.draw(canvas, x, y, paint);
    }
}
