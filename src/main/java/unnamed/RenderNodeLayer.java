/*
 * Keeps an android.graphics.RenderNode in step with a draw block and transform properties, and
 * draws it. On a hardware-accelerated canvas, a() calls h(), which re-records the node's display
 * list through drawBlock when the layer is dirty or has no list, and then draws the node.
 * Otherwise a() replays drawBlock directly after applying the node's bounds, alpha and the matrix
 * from matrixCache. c() writes changed fa0 properties into the node and decides how to invalidate,
 * while g() and i() move and resize it. isDirty changes only through setDirtyFlag, and matrixCache
 * is reset with e() after position, size or transform changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.view.ViewParent;

public final class RenderNodeLayer implements wX {
    /**
     * c() runs this when the node's elevation turned positive while hasElevation was false. d()
     * clears it and f() replaces it.
     */
    public nU invalidateCallback;
    /**
     * dn0.b and dn0.c of this value multiply the node's width and height to give the pivot; for
     * example 0.5 with width 200 gives pivot 100.
     */
    public long transformOrigin;
    public final Q0 canvasBuilder;
    public a5 layerPaint;
    /**
     * Stays true from an invalidation until the next recording or software draw; while it is true,
     * further invalidations skip view.invalidate().
     */
    public boolean isDirty;
    public uz drawBlock;
    public boolean isDestroyed;
    public final v90 renderNodeHolder;
    /**
     * Holds the elevation state seen at the last hardware draw; c() compares it with the node's
     * current elevation.
     */
    public boolean hasElevation;
    public final eX outlineResolver;
    /**
     * Holds the flags of the previous c() call. They are OR-ed with the new flags, so a property
     * is written on the update that changes it and again on the next one.
     */
    public int changedFlags;
    public final m3 view;
    public final UA matrixCache;

    /**
     * Forwards only real changes to view.x, so repeated calls with the same value do not notify
     * the view again.
     */
    public final void setDirtyFlag(boolean newFlag) {
        if (newFlag != isDirty) {
            isDirty = newFlag;
            view.x(this, newFlag);
        }
    }

    public RenderNodeLayer(m3 androidComposeView, uz drawBlock, nU invalidateCallback) {
        super();
        this.view = androidComposeView;
        this.drawBlock = drawBlock;
        this.invalidateCallback = invalidateCallback;
        this.outlineResolver = new eX();
        this.matrixCache = new UA(ZI.s);
        this.canvasBuilder = new Q0(10);
        this.transformOrigin = dn0.b;
        // The node starts with overlapping rendering on and bounds clipping off; c() later sets
        // both from the scope.
        final v90 renderNodeApi29 = new v90();
        RenderNode node = renderNodeApi29.a;
        node.setHasOverlappingRendering(true);
        node.setClipToBounds(false);
        this.renderNodeHolder = renderNodeApi29;
    }

    @Override
    public final void a(Td canvas, Zz layer) {

        Canvas oldCanvas = O2.a(canvas);

        // On the hardware path, h() refreshes the display list if needed and the node is drawn as
        // is, bracketed by canvas.o() and canvas.h() only when its elevation is above 0.
        if (oldCanvas.isHardwareAccelerated()) {
            h();
            boolean elevation = this.renderNodeHolder.a.getElevation() > 0f;
            hasElevation = elevation;
            if (elevation) {
                canvas.o();
            }
            oldCanvas.drawRenderNode(this.renderNodeHolder.a);
            if (hasElevation) {
                canvas.h();
            }
            return;
        }
        // On the software path, the node's left, top, right, bottom, alpha and matrix are applied
        // by hand around a direct call of drawBlock.
        float left = this.renderNodeHolder.a.getLeft();
        float top = this.renderNodeHolder.a.getTop();
        float right = this.renderNodeHolder.a.getRight();
        float bottom = this.renderNodeHolder.a.getBottom();
        if (this.renderNodeHolder.a.getAlpha() < 1f) {
            // The paint is created on the first translucent draw and reused afterwards, with its
            // alpha set from the node each time.
            a5 paint = this.layerPaint;
            if (paint == null) {
                paint = JF.b();
                this.layerPaint = paint;
            }
            paint.e(this.renderNodeHolder.a.getAlpha());
            oldCanvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
        } else {
            canvas.f();
        }
        canvas.q(left, top);
        canvas.n(this.matrixCache.c(renderNodeHolder));

        // outlineResolver.a receives the canvas only when the node clips to its outline or bounds.
        if (this.renderNodeHolder.a.getClipToOutline() || this.renderNodeHolder.a.getClipToBounds()) {
            this.outlineResolver.a(canvas);
        }

        uz block = this.drawBlock;
        if (block != null) {
            block.g(canvas, null);
        }
        canvas.a();
        // The content has just been drawn, so the pending dirty flag is cleared.
        setDirtyFlag(false);
    }

    @Override
    public final void b(float[] matrix) {
        // matrixCache.b, which e() uses for inverse mapping, may return null; in that case the
        // caller's array is left untouched.
        final float[] owner = this.matrixCache.b(this.renderNodeHolder);

        if (owner != null) {
            ON.e(matrix, owner);
        }
    }

    @Override
    public final void c(fa0 scope) {
        // Bits of inflate select what to write: 1 scaleX, 2 scaleY, 4 alpha, 8 and 16 translation,
        // 32 elevation, 64 and 128 shadow colors, 256, 512 and 1024 rotation, 2048 camera
        // distance, 0x1000 pivot, 0x6000 clipping, 0x8000 compositing, and 0x20000 the API 31
        // call.
        int flags = scope.i;

        int inflate = flags | changedFlags;
        if ((inflate & 0x1000) != 0) {
            this.transformOrigin = scope.s;
        }
        // Captured before anything below changes the clip or the outline, so it can be compared
        // with clipsToOutlineNow afterwards.
        boolean val = this.renderNodeHolder.a.getClipToOutline() && this.outlineResolver.f;

        if ((inflate & 1) != 0) {
            this.renderNodeHolder.a.setScaleX(scope.j);
        }
        if ((inflate & 2) != 0) {
            this.renderNodeHolder.a.setScaleY(scope.k);
        }
        if ((inflate & 4) != 0) {
            this.renderNodeHolder.a.setAlpha(scope.l);
        }
        if ((inflate & 8) != 0) {
            this.renderNodeHolder.a.setTranslationX(scope.m);
        }
        if ((inflate & 16) != 0) {
            this.renderNodeHolder.a.setTranslationY(scope.n);
        }
        if ((inflate & 32) != 0) {
            this.renderNodeHolder.a.setElevation(scope.o);
        }
        if ((inflate & 64) != 0) {
            this.renderNodeHolder.a.setAmbientShadowColor(rH.R(scope.p));
        }
        if ((inflate & 128) != 0) {
            this.renderNodeHolder.a.setSpotShadowColor(rH.R(scope.q));
        }
        if ((inflate & 1024) != 0) {
            // The rotation bits always write 0, whatever the scope holds.
            this.renderNodeHolder.a.setRotationZ(0.0f);
        }
        if ((inflate & 256) != 0) {
            this.renderNodeHolder.a.setRotationX(0.0f);
        }
        if ((inflate & 512) != 0) {
            this.renderNodeHolder.a.setRotationY(0.0f);
        }
        if ((inflate & 2048) != 0) {
            this.renderNodeHolder.a.setCameraDistance(scope.r);
        }

        if ((inflate & 0x1000) != 0) {
            // Uses the node's current width and height; i() recomputes the pivot whenever the size
            // changes.
            this.renderNodeHolder.a.setPivotX(dn0.b(this.transformOrigin) * this.renderNodeHolder.a.getWidth());
            this.renderNodeHolder.a.setPivotY(dn0.c(this.transformOrigin) * this.renderNodeHolder.a.getHeight());
        }

        // With scope.u set, a shape equal to rH.g clips to bounds and any other shape clips to its
        // outline; with scope.u false, neither clip applies.
        final boolean clipToOutline = scope.u && scope.t != rH.g;

        if ((inflate & 0x6000) != 0) {
            this.renderNodeHolder.a.setClipToOutline(clipToOutline);
            this.renderNodeHolder.a.setClipToBounds(scope.u && scope.t == rH.g);
        }
        if ((inflate & 131072) != 0) {
            if (Build.VERSION.SDK_INT >= 31) {
                PO.m(this.renderNodeHolder.a);
            }
        }
        if ((inflate & 32768) != 0) {
            RenderNode node = this.renderNodeHolder.a;
            node.setUseCompositingLayer(false, null);
            node.setHasOverlappingRendering(true);
        }
        final boolean dOutline = this.outlineResolver.d(scope.y, scope.l, clipToOutline, scope.o, scope.v);
        final eX resolver = this.outlineResolver;
        if (resolver.e) {
            Outline outline = resolver.b();
            this.renderNodeHolder.a.setOutline(outline);
        }

        boolean clipsToOutlineNow = clipToOutline && resolver.f;
        // If outline clipping neither switched on or off nor, while on, got true from
        // outlineResolver.d, only the parent hears of a descendant invalidation. Otherwise the
        // layer is invalidated and marked dirty, because h() records the outline clip into the
        // display list.
        if (val == clipsToOutlineNow && (!clipsToOutlineNow || !dOutline)) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(view, view);
            }
        } else if (!isDirty && !isDestroyed) {
            view.invalidate();
            setDirtyFlag(true);
        }

        // Elevation became positive after the last hardware draw recorded hasElevation, so the
        // callback is run if one is set.
        if (!hasElevation && this.renderNodeHolder.a.getElevation() > 0f) {
            nU callback = this.invalidateCallback;
            if (callback != null) {
                callback.a();
            }
        }

        // 0x1f1b covers the scale, translation, rotation, camera distance and pivot bits but not
        // alpha, elevation or shadow colors, so only transform changes reset matrixCache.
        if ((inflate & 0x1f1b) != 0) {
            this.matrixCache.e();
        }
        changedFlags = scope.i;
    }

    @Override
    public final void d() {
        // Frees the recorded list, drops the block and callback, and marks the layer destroyed, so
        // invalidate(), c() and i() stop calling view.invalidate() until f() runs; the view then
        // gets view.L set and the layer passed to view.G.
        if (renderNodeHolder.a.hasDisplayList()) {
            renderNodeHolder.a.discardDisplayList();
        }
        drawBlock = null;
        invalidateCallback = null;
        isDestroyed = true;
        setDirtyFlag(false);

        view.L = true;
        view.G(this);
    }

    @Override
    public final long e(long point, boolean inverse) {
        final UA q = this.matrixCache;
        // The inverse path uses matrixCache.b and may fail, while the forward path uses
        // matrixCache.c. While matrixCache.d is true, as f() sets it, the point comes back
        // unchanged.
        if (inverse) {
            float[] inverseMatrix = q.b(renderNodeHolder);
            if (inverseMatrix == null) {
                // packed offset with both coordinates at +Infinity
                return 9187343241974906880L;
            }
            if (!q.d) {
                return ON.b(point, inverseMatrix);
            }
        } else {
            float[] matrix = q.c(renderNodeHolder);
            if (!q.d) {
                return ON.b(point, matrix);
            }
        }
        return point;
    }

    @Override
    public final void f(uz drawBlock2, nU invalidateCallback2) {
        // Readies the layer for reuse with a new block after d(). The cache flags and both
        // matrices are reset through ON.d, the dirty, destroyed and elevation flags are cleared,
        // and transformOrigin returns to the constructor's default.
        final UA matrixCache = this.matrixCache;
        matrixCache.a = false;
        matrixCache.b = false;
        matrixCache.d = true;
        matrixCache.c = true;
        ON.d((float[])matrixCache.g);
        ON.d((float[])matrixCache.h);
        setDirtyFlag(false);
        isDestroyed = false;
        hasElevation = false;
        this.transformOrigin = dn0.b;
        this.drawBlock = drawBlock2;
        this.invalidateCallback = invalidateCallback2;
    }

    @Override
    public final void g(long position) {
        final int left = this.renderNodeHolder.a.getLeft();
        final int top = this.renderNodeHolder.a.getTop();
        // position packs two ints, not floats, with x in the high 32 bits and y in the low; for
        // example, left 10 and x 25 offset the node by 15.
        final int width = (int) (position >> 32);
        final int height = (int) (position & 4294967295L);
        // An unchanged position returns before any invalidation or cache reset.
        if (left == width && top == height) return;
        if (left != width) {
            this.renderNodeHolder.a.offsetLeftAndRight(width - left);
        }
        if (top != height) {
            this.renderNodeHolder.a.offsetTopAndBottom(height - top);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
        this.matrixCache.e();
    }

    @Override
    public final float[] getUnderlyingMatrix_sQKQjiQ() {
        return this.matrixCache.c(this.renderNodeHolder);
    }

    @Override
    public final void h() {
        final boolean dirty = this.isDirty;
        final v90 renderNodeHolder = this.renderNodeHolder;

        // Re-records only when the layer is dirty or the node has no display list yet; a clean
        // node that already has a list is kept as is.
        if (!dirty) {

            if (renderNodeHolder.a.hasDisplayList()) {
                return;
            }
        }

        OY outline = null;
        // An outline is used only when the node clips to its outline and resolver.f holds.
        if (renderNodeHolder.a.getClipToOutline()) {
            final eX resolver = this.outlineResolver;
            if (resolver.f) {
                resolver.e();
                outline = resolver.d;
            }
        }
        final uz drawBlock = this.drawBlock;
        if (drawBlock != null) {
            RenderNode node = renderNodeHolder.a;
            RecordingCanvas mCanvas = node.beginRecording();
            final Q0 q = this.canvasBuilder;
            // The shared delegate inside canvasBuilder is pointed at the RecordingCanvas while
            // drawBlock runs, and its previous canvas is put back before endRecording.
            N2 delegate = ((N2) q.j);
            final Canvas originalCanvas = delegate.a;
            delegate.a = mCanvas;
            N2 imageVector = ((N2) q.j);
            // With an outline, the block is wrapped in f(), m(outline) and a() on the wrapper, so
            // the clip becomes part of the recording.
            if (outline != null) {
                imageVector.f();
                imageVector.m(outline);
            }
            drawBlock.g(imageVector, null);

            if (outline != null) imageVector.a();

            ((N2) q.j).a = originalCanvas;
            // endRecording pairs with beginRecording above, and both happen only when drawBlock is
            // set; the dirty flag is cleared either way.
            node.endRecording();
        }

        setDirtyFlag(false);

    }

    @Override
    public final void i(long size) {
        // size packs two ints, with the width in the high 32 bits and the height in the low.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        this.renderNodeHolder.a.setPivotX(dn0.b(this.transformOrigin) * width);
        this.renderNodeHolder.a.setPivotY(dn0.c(this.transformOrigin) * height);
        final v90 renderNodeHolder = this.renderNodeHolder;

        // setPosition keeps left and top, and its result gates the outline refresh, the
        // invalidation and the cache reset, so a call with the same size skips all three.
        if (this.renderNodeHolder.a.setPosition(
                renderNodeHolder.a.getLeft(),
                renderNodeHolder.a.getTop(), renderNodeHolder.a.getLeft() + width, renderNodeHolder.a.getTop() + height)) {
            Outline v = this.outlineResolver.b();

            this.renderNodeHolder.a.setOutline(v);

            if (!isDirty && !isDestroyed) {
                this.view.invalidate();
                setDirtyFlag(true);
            }

            this.matrixCache.e();
        }
    }

    @Override
    public final void invalidate() {
        // Skipped while the layer is already dirty or after d(), so view.invalidate() runs at most
        // once per pending redraw.
        if (!isDirty && !isDestroyed) {
            view.invalidate();
            setDirtyFlag(true);
        }
    }

    @Override
    public final void j(float[] matrix) {
        // Unlike b(), the forward matrix goes to ON.e without a null check.
        float[] mat = this.matrixCache.c(renderNodeHolder);
        ON.e(matrix, mat);
    }

    @Override
    public final void k(gS rect, boolean inverse) {
        final UA matrixCache = this.matrixCache;
        if (inverse) {
            // With no inverse, the rect collapses to all zeros; while matrixCache.d is true, the
            // rect stays unchanged on both paths.
            final float[] y = matrixCache.b(this.renderNodeHolder);
            if (y == null) {
                rect.a = 0.0f;
                rect.b = 0.0f;
                rect.c = 0.0f;
                rect.d = 0.0f;
                return;
            }
            if (!matrixCache.d) {
                ON.c(y, rect);
                return;
            }
            return;
        }
        final float[] c = matrixCache.c(this.renderNodeHolder);
        if (!matrixCache.d) {
            ON.c(c, rect);
        }
    }

    @Override
    public final boolean l(long point) {
        final float posX = Float.intBitsToFloat((int)(point >> 32));
        final float posY = Float.intBitsToFloat((int)(0xFFFFFFFFL & point));
        // The bounds test is half-open: with width 100, x 0 hits and x 100 misses. Outline
        // clipping defers to outlineResolver.c, and a node with no clipping accepts every point.
        if (renderNodeHolder.a.getClipToBounds()) {
            return 0.0f <= posX && posX < renderNodeHolder.a.getWidth() && 0.0f <= posY && posY < renderNodeHolder.a.getHeight();
        }
        else if (renderNodeHolder.a.getClipToOutline()) {
            return this.outlineResolver.c(point);
        }
        return true;
    }

}
