package unnamed;

/**
 * androidx.compose.ui.graphics.painter.Painter as image composables take it. VectorPainter draws an ImageVector,
 * BitmapPainter an android Bitmap, both scaled into the draw size.
 */
public abstract class ComposablePainter extends Painter {

    /** Draws an ImageVector: its paths filled with their brushes (or the tint filter's color). */
    public static final class VectorPainter extends ComposablePainter {
        public final ImageVector vector;
        private float drawAlpha = 1f;
        private ColorFilter filter;

        public VectorPainter(ImageVector vector) {
            this.vector = vector;
        }

        @Override
        public boolean applyAlpha(float alpha) {
            drawAlpha = alpha;
            return true;
        }

        @Override
        public boolean applyColorFilter(ColorFilter colorFilter) {
            filter = colorFilter;
            return true;
        }

        @Override
        public long getIntrinsicSize() {
            // Always unspecified in this stub, unlike Compose's VectorPainter, whose intrinsic
            // size is the vector's default width and height converted to pixels.
            return Size.Unspecified;
        }

        /** Intrinsic size in px for a density. */
        public long intrinsicSize(Density density) {
            return Size.pack(density.dpToPx(vector.defaultWidth), density.dpToPx(vector.defaultHeight));
        }

        @Override
        public void onDraw(DrawScope scope) {
            long size = scope.getSize();
            android.graphics.Canvas c = scope.params.canvas.nativeCanvas();
            int save = c.save();
            c.scale(Size.width(size) / vector.viewportWidth, Size.height(size) / vector.viewportHeight);
            ColorFilter tint = filter;
            if (tint == null && Color.isSpecified(vector.tintColor)) {
                tint = new ColorFilter(vector.tintColor, vector.tintBlendMode);
            }
            long viewport = Size.pack(vector.viewportWidth, vector.viewportHeight);
            for (Object[] p : vector.paths) {
                h5 path = new h5();
                path.a.set((android.graphics.Path) p[0]);
                AnimationSpecs2 fill = (AnimationSpecs2) p[1];
                long savedSize = scope.params.size;
                scope.params.size = viewport;
                if (fill != null) {
                    scope.drawPath(path, fill, drawAlpha, null, tint);
                } else {
                    // A path with no fill brush is filled black here, while Compose leaves a path
                    // whose fill is null unfilled; this stub also never draws strokes, unlike
                    // VectorPainter.
                    scope.drawPath(path, Color.BLACK, drawAlpha, null, tint);
                }
                scope.params.size = savedSize;
            }
            c.restoreToCount(save);
        }
    }

    /** Draws a bitmap (a PNG drawable) scaled to the draw size. */
    public static final class BitmapPainter extends ComposablePainter {
        public final android.graphics.Bitmap bitmap;
        private float drawAlpha = 1f;
        private ColorFilter filter;

        public BitmapPainter(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public boolean applyAlpha(float alpha) {
            drawAlpha = alpha;
            return true;
        }

        @Override
        public boolean applyColorFilter(ColorFilter colorFilter) {
            filter = colorFilter;
            return true;
        }

        @Override
        public long getIntrinsicSize() {
            return Size.pack(bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public void onDraw(DrawScope scope) {
            long size = scope.getSize();
            scope.drawBitmap(bitmap, 0L, IntPairValue.pack(Math.round(Size.width(size)), Math.round(Size.height(size))), drawAlpha, filter);
        }
    }
}
