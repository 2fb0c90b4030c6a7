/*
 * Base for content that draws itself inside a DrawScope at a given packed size. draw caches alpha,
 * colour filter and layout direction. It lets a subclass apply alpha or the filter itself, and
 * otherwise falls back to a lazily created Paint drawn through a saved layer. It then sets the
 * context delegate's bounds to the space left over around the painter, calls onDraw, and applies
 * the negated amounts afterwards.
 */
package unnamed;

public abstract class Painter {
    public Paint paint;
    /**
     * True when alpha or the filter must be applied through a saved layer using paint instead of
     * by the subclass.
     */
    public boolean useLayer;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirections layoutDirection = LayoutDirections.Ltr;

    /**
     * Returns true if the subclass applied this alpha itself, in which case draw leaves paint and
     * the layer flag alone.
     */
    public abstract boolean applyAlpha(float f);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public void onLayoutDirectionChanged(LayoutDirections layoutDirections) {
    }

    /**
     * size packs the width's float bits in the high 32 bits and the height's in the low 32 bits,
     * and the same layout is read from the context size.
     */
    public final void draw(DrawScope receiver, long size, float f, ColorFilter colorFilter) {
        // Alpha work happens only when the value changes. An alpha of exactly 1 needs no layer and
        // only resets an existing paint.
        if (this.alpha != f) {
            if (!applyAlpha(f)) {
                if (f == 1.0f) {
                    Paint paint = this.paint;
                    if (paint != null) {
                        paint.setAlpha(f);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint2 = this.paint;
                    if (paint2 == null) {
                        paint2 = ComposerEquality.createPaint();
                        this.paint = paint2;
                    }
                    paint2.setAlpha(f);
                    this.useLayer = true;
                }
            }
            // Cached even when the subclass handled it, so a repeat call with the same alpha does
            // nothing.
            this.alpha = f;
        }
        if (!ComposerEquality.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter clears any existing paint's filter and the layer flag. Any other
                // filter needs a paint and turns the layer on.
                if (colorFilter == null) {
                    Paint paint3 = this.paint;
                    if (paint3 != null) {
                        paint3.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint4 = this.paint;
                    if (paint4 == null) {
                        paint4 = ComposerEquality.createPaint();
                        this.paint = paint4;
                    }
                    paint4.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirections direction = receiver.getLayoutDirection();
        // Subclasses learn of direction changes only here, at draw time, before drawing.
        if (this.layoutDirection != direction) {
            onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }
        DrawContext context = receiver.context;
        // Insets are the difference between the available size and the painter size, per axis
        int floatToRawIntBits1 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32)));
        int floatToRawIntBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L)));
        MediaAdapter mediaAdapter = (MediaAdapter) context.transform.delegate;
        // For example, a 100 by 80 area with a 60 by 40 painter gives bounds of 40 by 40.
        mediaAdapter.setBounds(0.0f, 0.0f, Float.intBitsToFloat(floatToRawIntBits1), Float.intBitsToFloat(floatToRawIntBits2));
        // Nothing is drawn at zero or negative alpha, or when either dimension of size is zero or
        // negative. The bounds are still adjusted back below.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (4294967295L & size)) > 0.0f) {
                    // Draws into a layer as large as the painter, so the paint's alpha and filter
                    // apply to the whole result. restore runs even if onDraw throws.
                    if (this.useLayer) {
                        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
                        long packedSize = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                        Bounds2 bounds = RecreateButton.toRect(0L, packedSize);
                        Canvas canvas = context.transform.canvas();
                        Paint paint5 = this.paint;
                        if (paint5 == null) {
                            paint5 = ComposerEquality.createPaint();
                            this.paint = paint5;
                        }
                        try {
                            canvas.saveLayer(bounds, paint5);
                            onDraw(receiver);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(receiver);
                    }
                }
            } catch (Throwable th) {
                // On failure, the same negated amounts used on the normal exit are applied before
                // the throwable is rethrown.
                MediaAdapter mediaAdapter2 = (MediaAdapter) context.transform.delegate;
                mediaAdapter2.setBounds(-0.0f, -0.0f, -Float.intBitsToFloat(floatToRawIntBits1), -Float.intBitsToFloat(floatToRawIntBits2));
                throw th;
            }
        }
        MediaAdapter mediaAdapter3 = (MediaAdapter) context.transform.delegate;
        mediaAdapter3.setBounds(-0.0f, -0.0f, -Float.intBitsToFloat(floatToRawIntBits1), -Float.intBitsToFloat(floatToRawIntBits2));
    }
}
