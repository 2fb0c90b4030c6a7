/*
 * Layout node that hands measuring and intrinsic-size queries to a delegate, passing itself and
 * its inner node u each time. Measuring records the constraints, stores the delegate's result and
 * returns this node. Drawing draws the inner node first and then outlines this node when layout
 * bounds are shown.
 */
package unnamed;

public final class kI extends oU {
    // Stroke paint used to outline this node when layout bounds are shown.
    public static final a5 layoutBoundsPaint;

    public iI delegate;
    public jI boundsCache;

    static {
        // Configured once in the static block and shared by every instance.
        a5 paint = ComposerEquality.b();
        int colorMarker = Yg.i;
        paint.g(Yg.f);
        paint.m(1.0f);
        paint.n(1);
        layoutBoundsPaint = paint;
    }

    public kI(qI wrapped, iI delegate) {
        super(wrapped);
        this.delegate = delegate;
        // The cache exists from the start only when wrapped.p is set; otherwise Q0 creates it on
        // demand, and until then U0 returns null.
        this.boundsCache = wrapped.p != null ? new jI(this) : null;
        // Nodes whose kind set carries bit 0x200 are not accepted here.
        int k = ((KQ) delegate).i.k;
        if ((k & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final KQ W0() {
        return ((KQ) this.delegate).i;
    }

    @Override
    public final void Q0() {
        if (this.boundsCache == null) {
            this.boundsCache = new jI(this);
        }
    }

    @Override
    public final XM U0() {
        return this.boundsCache;
    }

    @Override
    public final int R(int param) {
        iI del = this.delegate;
        oU inner = this.u;
        // Each intrinsic query gives the delegate this node and the inner node u, so the delegate
        // can ask the child for its own sizes.
        ComposerEquality.g(inner);
        return del.n(this, inner, param);
    }

    @Override
    public final int Z(int param) {
        iI del = this.delegate;
        oU inner = this.u;
        ComposerEquality.g(inner);
        return del.i(this, inner, param);
    }

    @Override
    public final int d(int param) {
        iI del = this.delegate;
        oU inner = this.u;
        ComposerEquality.g(inner);
        return del.z(this, inner, param);
    }

    @Override
    public final RZ b(long constraints) {
        // Constraints are recorded before the delegate measures, and the delegate's result is
        // stored with o1 before i1 runs.
        m0(constraints);
        iI del = this.delegate;
        oU inner = this.u;
        ComposerEquality.g(inner);
        o1(del.d(this, inner, constraints));
        i1();
        return this;
    }

    public final void setDelegate(iI value) {
        // A delegate equal to the current one skips the bit check; a different one is checked
        // before it replaces the field.
        if (!value.equals(this.delegate)) {
            int k = ((KQ) value).i.k;
            if ((k & 512) != 0) {
                throw new ClassCastException();
            }
        }
        this.delegate = value;
    }

    @Override
    public final int c0(int heightPx) {
        iI del = this.delegate;
        oU inner = this.u;
        ComposerEquality.g(inner);
        return del.e0(this, inner, heightPx);
    }

    @Override
    public final void l1(Td canvas, Zz graphicsLayer) {
        oU inner = this.u;
        ComposerEquality.g(inner);
        inner.O0(canvas, graphicsLayer);
        if (((m3) tI.a(this.t)).getShowLayoutBounds()) {
            long size = this.k;
            // Width is in the high 32 bits of k and height in the low 32. The rectangle is inset
            // by half a pixel, so a 100 by 40 node gives 0.5 to 99.5 by 0.5 to 39.5.
            float right = (int) (size >> 32) - 0.5f;
            float bottom = (int) (size & 0xffffffffL) - 0.5f;
            canvas.l(0.5f, 0.5f, right, bottom, layoutBoundsPaint);
        }
    }

    @Override
    public final void j0(long position, float zIndex, qz layerBlock) {
        m1(position, zIndex, layerBlock);
        // When o is set, the method returns right after placing and skips j1 and F0().b().
        if (this.o) {
            return;
        }
        j1();
        F0().b();
        ComposerEquality.g(this.u);
    }

    @Override
    public final int p0(JB alignmentLine) {
        XM c = this.boundsCache;
        // The cached lookup gives Integer.MIN_VALUE for an absent line; with no cache, jW.L
        // answers instead.
        if (c != null) {
            ZR y = c.y;
            int d = y.d(alignmentLine);
            return d >= 0 ? y.c[d] : Integer.MIN_VALUE;
        }
        return jW.L(this, alignmentLine);
    }
}
