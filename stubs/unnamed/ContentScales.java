package unnamed;

/** androidx.compose.ui.layout.ContentScale: Crop (cover) and Fit; typed EmptyMarker at the call sites. */
public final class ContentScales {
    public static final Scale cover = new Scale(0);
    public static final Scale fit = new Scale(1);

    private ContentScales() {
    }

    public static final class Scale extends EmptyMarker {
        public Scale(int kind) {
            super(kind, false);
        }

        /** ScaleFactor (x high, y low float bits) drawing src into dst. */
        public long computeScaleFactor(long srcSize, long dstSize) {
            float sx = Size.width(dstSize) / Size.width(srcSize);
            float sy = Size.height(dstSize) / Size.height(srcSize);
            float s = kind == 0 ? Math.max(sx, sy) : Math.min(sx, sy);
            return ColorOps.packFloats(s, s);
        }
    }
}
