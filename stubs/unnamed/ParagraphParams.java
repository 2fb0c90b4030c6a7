package unnamed;

import android.text.TextPaint;

/**
 * androidx.compose.ui.text.ParagraphIntrinsics: text + style resolved to an android TextPaint (size in px from
 * the density, color, typeface with weight, letter spacing). Span styles / placeholders are not used.
 */
public final class ParagraphParams {
    public final String text;
    public final TextStyle style;
    public final Density density;
    public final TextPaint paint;

    public ParagraphParams(String text, TextStyle style, Object spanStyles, Object placeholders, FontResolver fonts,
            Density density) {
        this.text = text;
        this.style = style;
        this.density = density;
        paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float size = TextUnits.isUnspecified(style.fontSize) ? 14f : TextUnits.value(style.fontSize);
        paint.setTextSize(density.getDensity() * density.getFontScale() * size);
        if (style.color != Color.UNSPECIFIED) {
            paint.setColor(Color.toArgb(style.color));
        }
        paint.setTypeface((fonts == null ? FontResolver.DEFAULT : fonts).resolve(style.fontFamily, style.fontWeight));
        // The raw value is set as em whatever its unit; Compose sets only em spacing on the paint
        // and applies sp spacing as a span.
        if (!TextUnits.isUnspecified(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
    }

    /** Width of the text on one line (max intrinsic width), px. */
    public float maxIntrinsicWidth() {
        float max = 0;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
        }
        return max;
    }
}
