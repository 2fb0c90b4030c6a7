package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji's text and flags (bit 4: the system
 * renders it itself); draws it with the paint given.
 */
public final class GlyphInfo {
    public final String text;
    public final int flags;

    public GlyphInfo(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    public void draw(Canvas canvas, float x, float y, Paint paint) {
        // Draws the text with the paint's own typeface; TypefaceEmojiRasterizer switches the paint
        // to the emoji font's typeface first.
        canvas.drawText(text, x, y, paint);
    }
}
