package unnamed;

/**
 * OutlineResolver: the android Outline of a layer's shape outline (d(outline, alpha, clip, elevation, size)
 * updates it; true when it changed). e: an outline is set; f: it can clip.
 */
public final class eX {
    public OY d;
    public boolean e;
    public boolean f = true;
    private final android.graphics.Outline outline = new android.graphics.Outline();
    private long size;

    public boolean d(OY shapeOutline, float alpha, boolean clip, float elevation, long size) {
        // The alpha argument is ignored here and never set on the android Outline, unlike
        // Compose's OutlineResolver, which copies it onto the outline.
        boolean changed = shapeOutline != d || this.size != size;
        d = shapeOutline;
        this.size = size;
        e = shapeOutline != null && (clip || elevation > 0f);
        if (changed) {
            e();
        }
        return changed;
    }

    /** Rebuilds the android outline from the shape outline. */
    public void e() {
        if (d instanceof RoundedRect) {
            RoundRectData r = ((RoundedRect) d).rect;
            outline.setRoundRect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom), Size.width(r.topLeft));
            f = r.isSimple();
        } else if (d instanceof PathSemantics) {
            outline.setPath(((PathSemantics) d).shape.asAndroidPath());
            f = true;
        } else if (d != null) {
            Bounds2 b = d.bounds();
            outline.setRect(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom));
            f = true;
        }
    }

    public android.graphics.Outline b() {
        return outline;
    }

    /** Whether a point (Offset packed) lies in the outline. */
    public boolean c(long point) {
        return d == null || DevicePanelUi.containsPoint(d, Size.width(point), Size.height(point));
    }

    /** Clips a canvas to the outline. */
    public void a(Td canvas) {
        if (d instanceof PathSemantics) {
            canvas.clipPath(((PathSemantics) d).shape);
        } else if (d != null) {
            Bounds2 b = d.bounds();
            canvas.clipRect(b.left, b.top, b.right, b.bottom);
        }
    }
}
