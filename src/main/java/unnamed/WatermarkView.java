/*
 * Draws a watermark overlay inside a content rectangle. updateLayouts runs on each size change,
 * fits bounds to aspectRatio unless keepAspect is set, and prebuilds two StaticLayouts: a mark
 * layout and an info layout. onDraw tiles the info layout over a grid rotated -30 degrees around
 * the bounds center and stamps the mark layout at three positions taken from the watermark's
 * points. When the watermark, the layouts or the room are lacking, it instead fills the view black
 * and draws a centered message. onReady receives false at the start of each layout pass and on the
 * message path, and true after a full draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WatermarkView extends View {
    /** The drawn state before any report: nothing drawn yet. */
    public static final int STATE_NONE = 0;

    public final TextPaint tilePaint;
    public final TextPaint infoPaint;
    public final TextPaint messagePaint;

    public LocalWatermarkFrame watermark;
    public StaticLayout primaryLayout;
    public StaticLayout tiledLayout;
    public BooleanCallback onReady = new SemanticsHandler(13);
    public float aspectRatio;
    public boolean keepAspect;
    public Bounds bounds = new Bounds(0f, 0f, 0f, 0f);

    public WatermarkView(Context context) {
        super(context);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG and color -1 is opaque white. Weight 800 gives a heavy
        // sans-serif face for the mark text.
        TextPaint paint = new TextPaint(1);
        paint.setColor(-1);
        paint.setTypeface(Typeface.create(Typeface.create("sans-serif", 0), 800, false));
        tilePaint = paint;

        TextPaint paint2 = new TextPaint(1);
        paint2.setColor(-1);
        infoPaint = paint2;

        TextPaint paint3 = new TextPaint(1);
        paint3.setColor(-1);
        messagePaint = paint3;

        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. With click and focus also off, the overlay stays
        // out of accessibility and focus traversal.
        setImportantForAccessibility(2);
        setClickable(false);
        setFocusable(false);

    }

    public static StaticLayout buildLayout(String str, TextPaint textPaint, int width) {
        // Widths below 1 are raised to 1, so tight bounds still yield a layout. The text is
        // centered, with font padding included.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, width < 1 ? 1 : width).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(true).build();
        ComposerEquality.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    private final float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    public final void updateLayouts() {
        int max;
        this.onReady.invoke(Boolean.FALSE);
        float width = (float) getWidth();
        float height = (float) getHeight();
        float f = this.aspectRatio;
        // Bounds cover the full view when keepAspect is set, when the ratio is non-positive, NaN
        // or infinite (the abs check fails for both), or when the view is unsized. Otherwise the
        // content is letterboxed: a 1000x1000 view with ratio 16/9 gets width 1000, height 562.5
        // and top 218.75.
        if (this.keepAspect || f <= 0.0f || !(Math.abs(f) <= Float.MAX_VALUE) || width <= 0.0f || height <= 0.0f) {
            this.bounds = new Bounds(0.0f, 0.0f, width, height);
        } else {
            float min = Math.min(width, f * height);
            float min2 = Math.min(height, width / f);
            this.bounds = new Bounds((width - min) / ((float) 2), (height - min2) / ((float) 2), min, min2);
        }
        // The layouts are cleared first, so any early exit below leaves onDraw on the message
        // path.
        this.primaryLayout = null;
        this.tiledLayout = null;
        LocalWatermarkFrame tl = this.watermark;
        // The available width is the bounds width minus 16dp; a value of zero or less skips
        // building both layouts.
        if (!(tl == null || (max = (int) (this.bounds.width - (((float) 16) * getDensity()))) <= 0)) {
            TextPaint textPaint = this.tilePaint;
            textPaint.setTextSize((((float) 13) * getDensity()) * 0.3f);
            textPaint.clearShadowLayer();
            // widest line of the mark text, rounded up to whole pixels
            Iterator lines = Sequences.asIterable(new StringSequence(3, tl.getMarkText())).iterator();
            // Empty mark text throws here rather than producing a zero width.
            if (!lines.hasNext()) {
                throw new NoSuchElementException();
            }
            int widest = (int) (float) Math.ceil(textPaint.measureText((String) lines.next()));
            while (lines.hasNext()) {
                int lineWidth = (int) (float) Math.ceil(textPaint.measureText((String) lines.next()));
                if (widest < lineWidth) {
                    widest = lineWidth;
                }
            }
            if (widest < 1) {
                widest = 1;
            }
            // The layout is as wide as the widest line but never wider than the available width,
            // so longer lines wrap.
            this.primaryLayout = buildLayout(tl.getMarkText(), textPaint, Math.min(max, widest));
            TextPaint textPaint2 = this.infoPaint;
            // The info text size is 24 times the smaller of width/1280 and height/720 in dp,
            // clamped to 12..36, converted back to pixels and then halved. Example: 1920x1080 px
            // at density 2 gives a factor of 0.75, so 18dp, which is 36px, halved to 18px.
            textPaint2.setTextSize((((float) MathUtils.clamp(((float) 24) * Math.min(this.bounds.width / getDensity() / 1280.0f, this.bounds.height / getDensity() / 720.0f), (float) 12, (float) 36)) * getDensity()) * 0.5f);
            textPaint2.setAlpha(25);
            String str = "晨光" + tl.username + " " + tl.getDetail();
            int infoWidth = (int) (float) Math.ceil(textPaint2.measureText("晨光" + tl.username + " " + tl.getDetail()));
            if (infoWidth < 1) {
                infoWidth = 1;
            }
            this.tiledLayout = buildLayout(str, textPaint2, Math.min(max, infoWidth));
        }
    }

    public final BooleanCallback getOnReady() {
        return this.onReady;
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        int i;
        ComposerEquality.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        LocalWatermarkFrame tl = this.watermark;
        Layout layout2 = this.primaryLayout;
        Layout layout3 = this.tiledLayout;
        List list2 = EmptyItems.INSTANCE;
        if (!(tl == null || layout2 == null)) {
            Bounds bounds2 = this.bounds;
            float width = (float) layout2.getWidth();
            float height = (float) layout2.getHeight();
            float density = 8.0f * getDensity();
            float density2 = getDensity() * 8.0f;
            // Positions are built only for exactly three points and a non-empty layout. Otherwise
            // list2 stays empty and the message path runs.
            if (!(tl.points.size() != 3 || width <= 0.0f || height <= 0.0f)) {
                float f = (float) 2;
                // f2 is the width inside 8dp side margins. f3 is the height of each of three bands
                // after 8dp top and bottom margins and two 8dp gaps.
                float f2 = bounds2.width - (density * f);
                float f3 = ((bounds2.height - (f * density)) - (f * density2)) / ((float) 3);
                // A layout larger than one band also leaves list2 empty.
                if (!(width > f2) && !(height > f3)) {
                    ArrayList<MarkPosition> arrayList = tl.points;
                    list2 = new ArrayList<>(CollectionUtil.sizeOrDefault(arrayList, 10));
                    int i2 = 0;
                    for (MarkPosition position : arrayList) {
                        int next = i2 + 1;
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        float f4 = bounds2.left + density;
                        float f5 = (bounds2.top + density) + (((float) i2) * (f3 + density2));
                        // Point coordinates are clamped to 0..1 and slide the layout within band
                        // i2. For example, x of 0.5 centers it horizontally and y of 1 puts it at
                        // the band's bottom.
                        list2.add(new Bounds(f4 + ((f2 - width) * MathUtils.clamp(position.x, 0.0f, 1.0f)), f5 + ((f3 - height) * MathUtils.clamp(position.y, 0.0f, 1.0f)), width, height));
                        i2 = next;
                    }
                }
            }
        }
        // The message reports a missing watermark when watermark is null, and too little space
        // otherwise.
        if (list2.size() != 3 || layout3 == null || layout2 == null) {
            canvas.drawColor(-16777216);
            TextPaint textPaint = this.messagePaint;
            textPaint.setTextSize(((float) 14) * getDensity());
            Layout buildLayout = buildLayout(tl == null ? "无法获取水印信息，请重新登录" : "显示区域不足，请切换全屏", textPaint, (int) (((float) getWidth()) - (((float) 24) * getDensity())));
            canvas.save();
            // The message is centered vertically, with the offset clamped to 0 when the text is
            // taller than the view. The 12dp left inset matches the 24dp width reduction above.
            canvas.translate(getDensity() * 12.0f, (((float) getHeight()) - buildLayout.getHeight()) / 2.0f >= 0.0f ? (((float) getHeight()) - buildLayout.getHeight()) / 2.0f : 0.0f);
            buildLayout.draw(canvas);
            canvas.restore();
            this.onReady.invoke(Boolean.FALSE);
            return;
        }
        canvas.save();
        Bounds bounds3 = this.bounds;
        // Clipping to bounds keeps tiles out of the letterbox bars. This save is popped by the
        // final restore.
        canvas.clipRect(bounds3.left, bounds3.top, bounds3.width + bounds3.left, bounds3.height + bounds3.top);
        canvas.save();
        Bounds bounds4 = this.bounds;
        canvas.translate((bounds4.width / 2.0f) + bounds4.left, (bounds4.height / 2.0f) + bounds4.top);
        canvas.rotate(-30.0f);
        Bounds bounds5 = this.bounds;
        // Half the diagonal is the radius the rotated grid must cover, so that no corner of the
        // bounds is left bare.
        float hypot = ((float) Math.hypot((double) bounds5.width, (double) bounds5.height)) / 2.0f;
        Bounds bounds6 = this.bounds;
        float min = Math.min(bounds6.width / ((float) 1280), bounds6.height / ((float) 720));
        float columnWidth = layout3.getWidth();
        // The column pitch is the larger of 320 scaled by the bounds-to-1280x720 factor and the
        // layout width plus 40dp. Rows use the larger of 180 scaled and the height plus 24dp.
        float max2 = Math.max(((float) 320) * min, (((float) 40) * getDensity()) + columnWidth);
        float rowHeight = layout3.getHeight();
        float max3 = Math.max(((float) 180) * min, (((float) 24) * getDensity()) + rowHeight);
        // The grid runs from -n to n on each axis. Example: a radius of 500 px and a pitch of 320
        // give ceil(1.5625) + 1 = 3, so seven columns.
        int columns = (int) (float) Math.ceil((double) (hypot / max2)) + 1;
        int rows = (int) (float) Math.ceil((double) (hypot / max3)) + 1;
        int i3 = -rows;
        if (i3 <= rows) {
            while (true) {
                i = -columns;
                if (i <= columns) {
                    while (true) {
                        canvas.save();
                        canvas.translate((((float) i) * max2) - (float) (layout3.getWidth() / 2), (((float) i3) * max3) - (float) (layout3.getHeight() / 2));
                        layout3.draw(canvas);
                        canvas.restore();
                        if (i == columns) {
                            break;
                        }
                        i++;
                    }
                }
                if (i3 == rows) {
                    break;
                }
                i3++;
            }
        }
        canvas.restore();
        Iterator it = list2.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            if (i4 >= 0) {
                Bounds bounds7 = (Bounds) next;
                // Alpha rises by 0.025 per slot, giving 33, 39 and 45 out of 255 for slots 0, 1
                // and 2.
                this.tilePaint.setAlpha((int) ((0.13f + (((float) i4) * 0.025f)) * 255.0f));
                canvas.save();
                canvas.translate(bounds7.left, bounds7.top);
                layout2.draw(canvas);
                canvas.restore();
                i4 = i5;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        canvas.restore();
        // onReady receives true only after the tiles and all three marks are drawn.
        this.onReady.invoke(Boolean.TRUE);
    }

    @Override  // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Every size change rebuilds bounds and layouts, and onDraw never rebuilds them itself.
        updateLayouts();
    }

    public final void setOnReady(BooleanCallback booleanCallback) {
        ComposerEquality.checkNotNullParameter(booleanCallback, "<set-?>");
        this.onReady = booleanCallback;
    }
}
