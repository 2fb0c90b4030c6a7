package unnamed;

/**
 * CanvasDrawScope core: draws shapes with a color or a brush onto params.canvas. graphics is its DrawContext.
 * Sizes and offsets are packed floats (Size/Offset), colors are Color longs, style is a StrokeStyle for strokes
 * and anything else (null, ColorFill, ...) for fill. CanvasDrawScope and DrawScope (the class created) extend it.
 */
public abstract class LayerFrame implements ScreenDensity {
    public final DrawParams params = new DrawParams();
    public final FrameGraphics graphics = new FrameGraphics(this);
    private final PaintWrapper fillPaint = new PaintWrapper();
    private final PaintWrapper strokePaint = new PaintWrapper();

    public final long getSize() {
        return params.size;
    }

    public final long size() {
        return params.size;
    }

    /** size under its R8 name. */
    public final long e() {
        return params.size;
    }

    public final long getCenter() {
        return Size.center(params.size);
    }

    public final FrameGraphics getDrawContext() {
        return graphics;
    }

    public final LayoutDirections getLayoutDirection() {
        return params.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return params.density == null ? 1f : params.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return params.density == null ? 1f : params.density.getFontScale();
    }

    public final float toPx(float dp) {
        return dpToPx(dp);
    }

    /** toPx under its R8 name. */
    public final float Q(float dp) {
        return dpToPx(dp);
    }

    final N2 canvas() {
        return params.canvas;
    }

    private PaintWrapper paint(long color, AnimationSpecs2 brush, Object style, float alpha, ColorFilter filter) {
        PaintWrapper p;
        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;
            p = strokePaint;
            p.setStyle(1);
            p.setStrokeWidth(s.width);
            p.setStrokeMiter(s.miter);
            p.setStrokeCap(s.cap);
            p.setStrokeJoin(s.join);
        } else {
            p = fillPaint;
            p.setStyle(0);
        }
        if (brush != null) {
            brush.applyTo(alpha, params.size, p);
        } else {
            if (p.shader != null) {
                p.setShader(null);
            }
            p.setColor(alpha == 1f ? color : Color.withAlpha(Color.alpha(color) * alpha, color));
        }
        p.setColorFilter(filter);
        return p;
    }

    private static float x(long o) {
        return Size.width(o);
    }

    private static float y(long o) {
        return Size.height(o);
    }

    /** size argument: Unspecified means "the rest of the draw size from topLeft". */
    private long sizeOr(long topLeft, long size) {
        if (size != Size.Unspecified) {
            return size;
        }
        return Size.pack(Size.width(params.size) - x(topLeft), Size.height(params.size) - y(topLeft));
    }

    public final void drawRect(long color, long topLeft, long size, float alpha, Object style, ColorFilter filter) {
        long s = sizeOr(topLeft, size);
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), paint(color, null, style, alpha, filter));
    }

    public final void drawRect(AnimationSpecs2 brush, long topLeft, long size, float alpha, Object style, ColorFilter filter) {
        long s = sizeOr(topLeft, size);
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), paint(0L, brush, style, alpha, filter));
    }

    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, ColorFilter filter) {
        long s = sizeOr(topLeft, size);
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), x(cornerRadius), y(cornerRadius),
                paint(color, null, style, alpha, filter));
    }

    public final void drawRoundRect(AnimationSpecs2 brush, long topLeft, long size, long cornerRadius, float alpha, Object style, ColorFilter filter) {
        long s = sizeOr(topLeft, size);
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), x(cornerRadius), y(cornerRadius),
                paint(0L, brush, style, alpha, filter));
    }

    public final void drawCircle(long color, float radius, long center, float alpha, Object style, ColorFilter filter) {
        long c = center == Size.Unspecified ? getCenter() : center;
        canvas().drawCircle(c, radius, paint(color, null, style, alpha, filter));
    }

    public final void drawCircle(AnimationSpecs2 brush, float radius, long center, float alpha, Object style, ColorFilter filter) {
        long c = center == Size.Unspecified ? getCenter() : center;
        canvas().drawCircle(c, radius, paint(0L, brush, style, alpha, filter));
    }

    /**
     * This overload always draws fully opaque and with no color filter, because it takes neither
     * argument. Compose's drawOval takes alpha and colorFilter, which default to 1 and null.
     */
    public final void drawOval(long color, long topLeft, long size, Object style) {
        long s = sizeOr(topLeft, size);
        canvas().drawOval(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), paint(color, null, style, 1f, null));
    }

    public final void drawOval(AnimationSpecs2 brush, long topLeft, long size, float alpha, Object style) {
        long s = sizeOr(topLeft, size);
        canvas().drawOval(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), paint(0L, brush, style, alpha, null));
    }

    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style) {
        long s = sizeOr(topLeft, size);
        canvas().drawArc(x(topLeft), y(topLeft), x(topLeft) + Size.width(s), y(topLeft) + Size.height(s), startAngle, sweepAngle, useCenter,
                paint(color, null, style, alpha, null));
    }

    /** drawArc(color, start, sweep, useCenter = false, topLeft, size, style) under its R8 name. */
    public final void p(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style);
    }

    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        p(color, startAngle, sweepAngle, topLeft, size, style);
    }

    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        canvas().drawLine(start, end, paint(color, null, new StrokeStyle(strokeWidth, 4f, cap, 0, 0), alpha, null));
    }

    public final void drawLine(AnimationSpecs2 brush, long start, long end, float strokeWidth, int cap, float alpha) {
        canvas().drawLine(start, end, paint(0L, brush, new StrokeStyle(strokeWidth, 4f, cap, 0, 0), alpha, null));
    }

    public final void drawPath(PathShape path, long color, float alpha, Object style, ColorFilter filter) {
        canvas().drawPath(path, paint(color, null, style, alpha, filter));
    }

    public final void drawPath(PathShape path, AnimationSpecs2 brush, float alpha, Object style, ColorFilter filter) {
        canvas().drawPath(path, paint(0L, brush, style, alpha, filter));
    }

    public final void drawBitmap(android.graphics.Bitmap bitmap, long dstOffset, long dstSize, float alpha, ColorFilter filter) {
        PaintWrapper p = paint(Color.BLACK, null, null, alpha, filter);
        android.graphics.RectF dst = new android.graphics.RectF(IntPairValue.x(dstOffset), IntPairValue.y(dstOffset),
                IntPairValue.x(dstOffset) + IntPairValue.x(dstSize), IntPairValue.y(dstOffset) + IntPairValue.y(dstSize));
        canvas().drawBitmap(bitmap, null, dst, p);
    }

    /** Draws an outline (rectangle, rounded rect or path) filled with a color. */
    public final void drawOutline(SemanticsUtils outline, long color, float alpha, Object style) {
        if (outline instanceof SessionKey) {
            Bounds2 r = ((SessionKey) outline).key;
            drawRect(color, r.topLeft(), r.getSize(), alpha, style, null);
        } else if (outline instanceof RoundedRect) {
            RoundedRect rr = (RoundedRect) outline;
            if (rr.roundRectPath == null) {
                RoundRectData d = rr.rect;
                drawRoundRect(color, Size.pack(d.left, d.top), Size.pack(d.getWidth(), d.getHeight()), d.topLeft, style, alpha, null);
            } else {
                drawPath(rr.roundRectPath, color, alpha, style, null);
            }
        } else if (outline instanceof PathSemantics) {
            drawPath(((PathSemantics) outline).shape, color, alpha, style, null);
        }
    }

    /** Draws an outline filled with a brush. */
    public final void drawOutline(SemanticsUtils outline, AnimationSpecs2 brush, float alpha, Object style) {
        if (outline instanceof SessionKey) {
            Bounds2 r = ((SessionKey) outline).key;
            drawRect(brush, r.topLeft(), r.getSize(), alpha, style, null);
        } else if (outline instanceof RoundedRect) {
            RoundedRect rr = (RoundedRect) outline;
            if (rr.roundRectPath == null) {
                RoundRectData d = rr.rect;
                drawRoundRect(brush, Size.pack(d.left, d.top), Size.pack(d.getWidth(), d.getHeight()), d.topLeft, alpha, style, null);
            } else {
                drawPath(rr.roundRectPath, brush, alpha, style, null);
            }
        } else if (outline instanceof PathSemantics) {
            drawPath(((PathSemantics) outline).shape, brush, alpha, style, null);
        }
    }

    /** Clips the canvas to an outline. */
    public final void clipOutline(SemanticsUtils outline) {
        if (outline instanceof SessionKey) {
            Bounds2 r = ((SessionKey) outline).key;
            canvas().clipRect(r.left, r.top, r.right, r.bottom);
        } else if (outline instanceof RoundedRect) {
            RoundedRect rr = (RoundedRect) outline;
            PathBuilder2 path = rr.roundRectPath;
            if (path == null) {
                path = PathFactory.create();
                path.addRoundRectData(rr.rect);
            }
            canvas().clipPath(path);
        } else if (outline instanceof PathSemantics) {
            canvas().clipPath(((PathSemantics) outline).shape);
        }
    }

    /** Runs block with the canvas translated; restores afterwards. */
    public final void translate(float left, float top, kotlin.jvm.functions.Function1 block) {
        android.graphics.Canvas c = canvas().nativeCanvas();
        int save = c.save();
        c.translate(left, top);
        try {
            block.invoke(this);
        } finally {
            c.restoreToCount(save);
        }
    }

    /** Runs block with the canvas clipped to a rect; restores afterwards. */
    public final void clipRect(float left, float top, float right, float bottom, kotlin.jvm.functions.Function1 block) {
        android.graphics.Canvas c = canvas().nativeCanvas();
        int save = c.save();
        c.clipRect(left, top, right, bottom);
        try {
            block.invoke(this);
        } finally {
            c.restoreToCount(save);
        }
    }

    /** Runs block with the draw area inset (size shrinks, origin moves). */
    public final void inset(float left, float top, float right, float bottom, kotlin.jvm.functions.Function1 block) {
        long saved = params.size;
        graphics.transform.inset(left, top, right, bottom);
        try {
            block.invoke(this);
        } finally {
            graphics.transform.inset(-left, -top, -right, -bottom);
            params.size = saved;
        }
    }

    // ---- R8-named static draw helpers (Kotlin $default functions: mask bit i set = parameter i takes its default;
    // the receiver is not counted). Class names DrawScope / CanvasDrawScope reach them through inheritance;
    // Gs / DrawingScope forward here. Blend modes are drawn as SrcOver.

    public final float toPx(int dp) {
        return toPx((float) dp);
    }

    private static Object style(Object style, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? null : style;
    }

    private static float alpha(float alpha, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 1f : alpha;
    }

    /** drawLine(color, start, end, strokeWidth, cap) with defaults (hairline, butt). */
    public static void drawLine$default(Object scope, long color, long start, long end, float width, int cap, int mask) {
        ((LayerFrame) scope).drawLine(color, start, end, (mask & 8) != 0 ? 0f : width, (mask & 16) != 0 ? 0 : cap, 1f);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void drawRoundRect$default(Object scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        LayerFrame f = (LayerFrame) scope;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Size.minus(f.getSize(), tl) : size;
        f.drawRoundRect(color, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, style(style, mask, 4), 1f, null);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    public static void l0(Object scope, AnimationSpecs2 brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        LayerFrame f = (LayerFrame) scope;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Size.minus(f.getSize(), tl) : size;
        f.drawRoundRect(brush, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, 1f, style(style, mask, 5), null);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public static void g0(Object scope, AnimationSpecs2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        LayerFrame f = (LayerFrame) scope;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Size.minus(f.getSize(), tl) : size;
        f.drawRect(brush, tl, sz, alpha(alpha, mask, 3), style(style, mask, 4), null);
    }

    /** drawRect(color, topLeft, size, alpha). */
    public static void K(Object scope, long color, long size, float alpha, int mask) {
        LayerFrame f = (LayerFrame) scope;
        f.drawRect(color, 0L, (mask & 4) != 0 ? f.getSize() : size, alpha(alpha, mask, 3), null, null);
    }

    /** drawCircle(color, radius, center, alpha, style). */
    public static void drawCircle$default(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        LayerFrame f = (LayerFrame) scope;
        f.drawCircle(color, (mask & 2) != 0 ? Size.minDimension(f.getSize()) / 2f : radius, (mask & 4) != 0 ? f.getCenter() : center,
                alpha(alpha, mask, 3), style(style, mask, 4), null);
    }

    public static void s0(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        drawCircle$default(scope, color, radius, center, alpha, style, mask);
    }

    /** drawCircle(brush, radius, center). */
    public static void f(Object scope, AnimationSpecs2 brush, float radius, long center, int mask) {
        LayerFrame f = (LayerFrame) scope;
        f.drawCircle(brush, (mask & 2) != 0 ? Size.minDimension(f.getSize()) / 2f : radius, (mask & 4) != 0 ? f.getCenter() : center,
                1f, null, null);
    }

    /** drawPath(path, color, alpha, style). */
    public static void drawPath$default(Object scope, PathShape path, long color, float alpha, Object style, int mask) {
        ((LayerFrame) scope).drawPath(path, color, alpha(alpha, mask, 2), style(style, mask, 3), null);
    }

    public static void drawPathWithColor(Object scope, PathShape path, long color, float alpha, Object style, int mask) {
        drawPath$default(scope, path, color, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode). */
    public static void X(Object scope, PathShape path, AnimationSpecs2 brush, float alpha, Object style, int blendMode, int mask) {
        ((LayerFrame) scope).drawPath(path, brush, alpha(alpha, mask, 2), style(style, mask, 3), null);
    }

    public static void drawPathWithBrush(Object scope, PathShape path, AnimationSpecs2 brush, float alpha, Object style,
            int blendMode, int mask) {
        X(scope, path, brush, alpha, style, blendMode, mask);
    }
}
