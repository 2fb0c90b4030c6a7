package unnamed;

/**
 * ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets. R8 fields as RenderNodeLayer reads
 * them (i changed-bits, j scaleX, k scaleY, l alpha, m translationX, n translationY, o elevation, p/q shadow
 * colors, r camera distance, s transform origin, t shape, u clip, v size, w density, y outline) and R8 setters
 * (a alpha, i scaleX, m scaleY, y translationY).
 */
public final class fa0 implements LayerScope {
    public int i;
    public float j = 1f;
    public float k = 1f;
    public float l = 1f;
    public float m;
    public float n;
    public float o;
    public long p = Color.BLACK;
    public long q = Color.BLACK;
    public float r = 8f;
    public long s = TransformOrigins.CENTER;
    public ShapeSpec t = RectangleShapeSpec.INSTANCE;
    public boolean u;
    public long v = Size.Unspecified;
    public ScreenDensity w = new DensityImpl(1f, 1f);
    public LayoutDirections x = LayoutDirections.Ltr;
    public OY y;
    public float rotationZ;

    public float scaleX() {
        return j;
    }

    public float alpha() {
        return l;
    }

    @Override
    public float getDensity() {
        return w.getDensity();
    }

    @Override
    public float getFontScale() {
        return w.getFontScale();
    }

    @Override
    public void setAlpha(float alpha) {
        if (l != alpha) {
            i |= 4;
            l = alpha;
        }
    }

    public void a(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public void setScaleX(float scaleX) {
        if (j != scaleX) {
            i |= 1;
            j = scaleX;
        }
    }

    public void i(float scaleX) {
        setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        if (k != scaleY) {
            i |= 2;
            k = scaleY;
        }
    }

    public void m(float scaleY) {
        setScaleY(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        if (m != translationX) {
            i |= 8;
            m = translationX;
        }
    }

    @Override
    public void setTranslationY(float translationY) {
        if (n != translationY) {
            i |= 16;
            n = translationY;
        }
    }

    public void y(float translationY) {
        setTranslationY(translationY);
    }

    @Override
    public void setShadowElevation(float elevation) {
        if (o != elevation) {
            i |= 32;
            o = elevation;
        }
    }

    @Override
    public void setRotationZ(float rotation) {
        if (rotationZ != rotation) {
            i |= 1024;
            rotationZ = rotation;
        }
    }

    @Override
    public void setTransformOrigin(long origin) {
        if (s != origin) {
            i |= 0x1000;
            s = origin;
        }
    }

    @Override
    public void setShape(ShapeSpec shape) {
        if (t != shape) {
            i |= 0x2000;
            t = shape;
        }
    }

    @Override
    public void setClip(boolean clip) {
        if (u != clip) {
            i |= 0x4000;
            u = clip;
        }
    }

    @Override
    public long getSize() {
        return v;
    }

    /** Back to defaults before the block runs again. */
    public void reset() {
        // This leaves the shadow colours p and q, camera distance r and size v as they were,
        // unlike Compose's ReusableGraphicsLayerScope.reset, which restores them too.
        i = 0;
        j = 1f;
        k = 1f;
        l = 1f;
        m = 0f;
        n = 0f;
        o = 0f;
        rotationZ = 0f;
        s = TransformOrigins.CENTER;
        t = RectangleShapeSpec.INSTANCE;
        u = false;
        y = null;
    }

    /** Applies the layer to a canvas about to draw content of the given size; returns the save count. */
    public int applyTo(android.graphics.Canvas canvas, int width, int height) {
        int save = canvas.save();
        float px = Size.width(s) * width;
        float py = Size.height(s) * height;
        canvas.translate(m, n);
        if (j != 1f || k != 1f || rotationZ != 0f) {
            canvas.translate(px, py);
            canvas.rotate(rotationZ);
            canvas.scale(j, k);
            canvas.translate(-px, -py);
        }
        if (u) {
            canvas.clipRect(0f, 0f, width, height);
        }
        if (l < 1f) {
            canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, l) * 255f));
        }
        return save;
    }
}
