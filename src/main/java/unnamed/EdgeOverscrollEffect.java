/*
 * Draws Android EdgeEffect overscroll edges around a node's content, in one of two ways chosen by
 * mode. On hardware-accelerated canvases, mode 1 records the shifted content and every active edge
 * into a lazily made RenderNode and then draws the node back shifted the other way. It also hands
 * pull distance from a releasing edge to its opposite negation edge; without hardware acceleration
 * it finishes every edge and draws content only. Mode 0 draws content first and then each pulled
 * edge straight onto the canvas, placed by an OverscrollConfig's paddings. In both modes
 * EdgeState.release() is called when any pulled edge's draw returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeOverscrollEffect extends DelegateNode implements DrawNode {
    /**
     * Receives the layout size each frame, supplies the center used to place transferred pulls,
     * and is released when a pulled edge still needs frames.
     */
    public final EdgeState state;
    /**
     * The four side edges plus their negation counterparts; mode 1 creates negation edges on
     * demand.
     */
    public final EdgeEffects effects;
    /**
     * 1 selects the RenderNode path, 0 the direct path with padding config.
     */
    public final int mode;
    // Padding config in mode 0, lazily created RenderNode in mode 1.
    public Object cache;

    /**
     * Mode 1 constructor; cache starts null and becomes the RenderNode on first use.
     */
    public EdgeOverscrollEffect(Host host, EdgeState edgeState, EdgeEffects effects) {
        super();
        this.mode = 1;
        this.state = edgeState;
        this.effects = effects;
        this.bind(host);
    }

    /**
     * Mode 0 constructor; cache holds the padding config for the node's lifetime.
     */
    public EdgeOverscrollEffect(Host host, EdgeState edgeState, EdgeEffects effects, OverscrollConfig config) {
        super();
        this.mode = 0;
        this.state = edgeState;
        this.effects = effects;
        this.cache = config;
        this.bind(host);
    }

    /**
     * Valid only in mode 1: in mode 0 cache holds an OverscrollConfig and the cast would throw.
     * The node is created once and reused across frames.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.cache;
        if (node == null) {
            node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.cache = node;
        }
        return node;
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect needs more frames; rotation
     * 0 skips the save, rotate and restore.
     */
    public static boolean drawEdge(float rotation, EdgeEffect edge, RecordingCanvas canvas) {
        if (rotation == 0.0f) {
            return edge.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        boolean drawn = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * offset packs two floats as raw bits, x in the high 32 bits and y in the low 32. Rotation is
     * applied first, so the translation is in rotated space: rotation 180 with offset (-width,
     * -height) moves the origin to the bottom right.
     */
    public static boolean drawEdgeAtOffset(float rotation, long offset, EdgeEffect edge, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        canvas.translate(dx, dy);
        boolean drawn = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        boolean drew;
        // Mode 1 path; mode 0 continues after this block.
        if (this.mode != 0) {
            LayerFrame frame = drawScope.frame;
            long size = frame.getSize();
            EdgeState state = this.state;
            state.setSize(size);
            Canvas canvas = CanvasAdapter.asCanvas(frame.graphics.getCanvas());
            state.holder.getValue();
            // A zero-area frame draws only the content.
            if (PackedSize.isEmpty(frame.getSize())) {
                drawScope.drawContent();
                return;
            }
            if (canvas.isHardwareAccelerated()) {
                EdgeEffects built = this.effects;
                float overscrollSize = drawScope.dpToPx(OverscrollDefaults.overscrollOffset);
                // True when the top or bottom edge is pulled or its negation is still releasing;
                // the next line does the same for left and right.
                boolean horizontalHasEffect = EdgeEffects.hasPull(built.top) || EdgeEffects.hasRelease(built.topNegation) || EdgeEffects.hasPull(built.bottom) || EdgeEffects.hasRelease(built.bottomNegation);
                boolean verticalHasEffect = EdgeEffects.hasPull(built.left) || EdgeEffects.hasRelease(built.leftNegation) || EdgeEffects.hasPull(built.right) || EdgeEffects.hasRelease(built.rightNegation);
                // The node grows by twice the overscroll size only along the axis that lacks
                // padding. With both groups active it matches the canvas; overscrollSize 10.4 px
                // rounds to 10, so with only top/bottom active a 1080-wide canvas gives a
                // 1100-wide node.
                if (horizontalHasEffect && verticalHasEffect) {
                    RenderNode node = this.getRenderNode();
                    node.setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
                } else if (horizontalHasEffect) {
                    RenderNode node = this.getRenderNode();
                    int newSize = Checks.roundToInt(overscrollSize);
                    node.setPosition(0, 0, newSize * 2 + canvas.getWidth(), canvas.getHeight());
                } else if (verticalHasEffect) {
                    RenderNode node = this.getRenderNode();
                    int newSize = Checks.roundToInt(overscrollSize);
                    node.setPosition(0, 0, canvas.getWidth(), newSize * 2 + canvas.getHeight());
                } else {
                    // No edge active: draw content directly and skip the RenderNode.
                    drawScope.drawContent();
                    return;
                }
                // Until endRecording, the edges and the content are drawn into the node, not onto
                // the screen canvas.
                RecordingCanvas recording = this.getRenderNode().beginRecording();
                // Each side follows one order: a releasing negation edge is drawn and finished
                // first, then the pulled edge is drawn. If that edge is also releasing, its
                // current distance is fed to the negation edge as a pull at the mirrored position.
                if (EdgeEffects.hasRelease(built.leftNegation)) {
                    Orientation orientation = Orientation.Horizontal;
                    EdgeEffect edge = built.leftNegation;
                    if (edge == null) {
                        edge = built.createEdge(orientation);
                        built.leftNegation = edge;
                    }
                    EdgeOverscrollEffect.drawEdge(90.0f, edge, recording);
                    edge.finish();
                }
                if (EdgeEffects.hasPull(built.left)) {
                    EdgeEffect edge = built.obtainLeft();
                    // Rotations per side are left 270, top 0, right 90 and bottom 180; each
                    // negation edge uses the opposite angle.
                    drew = EdgeOverscrollEffect.drawEdge(270.0f, edge, recording);
                    if (EdgeEffects.hasRelease(built.left)) {
                        long center = state.getCenter();
                        // Left and right read the center's low 32 bits, top and bottom its high 32
                        // bits; left and bottom pass 1 - position, so a center value of 0.25
                        // becomes 0.75 on the negation edge.
                        float position = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                        Orientation orientation = Orientation.Horizontal;
                        EdgeEffect edge2 = built.leftNegation;
                        if (edge2 == null) {
                            edge2 = built.createEdge(orientation);
                            built.leftNegation = edge2;
                        }
                        float displacement = 0.0f;
                        // EdgeEffect.getDistance exists only from API 31, so older releases pass a
                        // zero distance to onPull.
                        if (Build.VERSION.SDK_INT >= 31) {
                            displacement = EdgeEffectApi31.getDistance(edge);
                        }
                        float inverted = 1 - position;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(edge2, displacement, inverted);
                        } else {
                            edge2.onPull(displacement, inverted);
                        }
                    }
                } else {
                    drew = false;
                }
                if (EdgeEffects.hasRelease(built.topNegation)) {
                    Orientation orientation = Orientation.Vertical;
                    EdgeEffect edge = built.topNegation;
                    if (edge == null) {
                        edge = built.createEdge(orientation);
                        built.topNegation = edge;
                    }
                    EdgeOverscrollEffect.drawEdge(180.0f, edge, recording);
                    edge.finish();
                }
                if (EdgeEffects.hasPull(built.top)) {
                    EdgeEffect edge = built.obtainTop();
                    boolean drewTop = EdgeOverscrollEffect.drawEdge(0.0f, edge, recording);
                    drew = drewTop || drew;
                    if (EdgeEffects.hasRelease(built.top)) {
                        long center = state.getCenter();
                        float position = Float.intBitsToFloat((int) (center >> 32));
                        Orientation orientation = Orientation.Vertical;
                        EdgeEffect edge2 = built.topNegation;
                        if (edge2 == null) {
                            edge2 = built.createEdge(orientation);
                            built.topNegation = edge2;
                        }
                        float displacement = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            displacement = EdgeEffectApi31.getDistance(edge);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(edge2, displacement, position);
                        } else {
                            edge2.onPull(displacement, position);
                        }
                    }
                }
                if (EdgeEffects.hasRelease(built.rightNegation)) {
                    Orientation orientation = Orientation.Horizontal;
                    EdgeEffect edge = built.rightNegation;
                    if (edge == null) {
                        edge = built.createEdge(orientation);
                        built.rightNegation = edge;
                    }
                    EdgeOverscrollEffect.drawEdge(270.0f, edge, recording);
                    edge.finish();
                }
                if (EdgeEffects.hasPull(built.right)) {
                    EdgeEffect edge = built.obtainRight();
                    boolean drewRight = EdgeOverscrollEffect.drawEdge(90.0f, edge, recording);
                    drew = drewRight || drew;
                    if (EdgeEffects.hasRelease(built.right)) {
                        long center = state.getCenter();
                        float position = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                        Orientation orientation = Orientation.Horizontal;
                        EdgeEffect edge2 = built.rightNegation;
                        if (edge2 == null) {
                            edge2 = built.createEdge(orientation);
                            built.rightNegation = edge2;
                        }
                        float displacement = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            displacement = EdgeEffectApi31.getDistance(edge);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(edge2, displacement, position);
                        } else {
                            edge2.onPull(displacement, position);
                        }
                    }
                }
                if (EdgeEffects.hasRelease(built.bottomNegation)) {
                    Orientation orientation = Orientation.Vertical;
                    EdgeEffect edge = built.bottomNegation;
                    if (edge == null) {
                        edge = built.createEdge(orientation);
                        built.bottomNegation = edge;
                    }
                    EdgeOverscrollEffect.drawEdge(0.0f, edge, recording);
                    edge.finish();
                }
                if (EdgeEffects.hasPull(built.bottom)) {
                    EdgeEffect edge = built.obtainBottom();
                    boolean drewBottom = EdgeOverscrollEffect.drawEdge(180.0f, edge, recording);
                    drew = drewBottom || drew;
                    if (EdgeEffects.hasRelease(built.bottom)) {
                        long center = state.getCenter();
                        float position = Float.intBitsToFloat((int) (center >> 32));
                        Orientation orientation = Orientation.Vertical;
                        EdgeEffect edge2 = built.bottomNegation;
                        if (edge2 == null) {
                            edge2 = built.createEdge(orientation);
                            built.bottomNegation = edge2;
                        }
                        float displacement = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            displacement = EdgeEffectApi31.getDistance(edge);
                        }
                        float inverted = 1 - position;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(edge2, displacement, inverted);
                        } else {
                            edge2.onPull(displacement, inverted);
                        }
                    }
                }
                // Only pulled edges feed drew; negation edges are finished right after drawing and
                // never trigger release.
                if (drew) {
                    state.release();
                }
                // Content is shifted by overscrollSize along each axis whose node size was
                // enlarged, which centres it in the node. With only top/bottom active the x shift
                // is overscrollSize and the y shift is 0; with both groups active both shifts are
                // 0.
                float topPadding = !verticalHasEffect ? overscrollSize : 0.0f;
                float leftPadding = !horizontalHasEffect ? overscrollSize : 0.0f;
                LayoutDirections direction = drawScope.getLayoutDirection();
                RecordingScope recordingScope = new RecordingScope();
                recordingScope.canvas = recording;
                // Point the frame's graphics at the recording canvas while content is drawn, then restore it.
                long frameSize = frame.getSize();
                FrameGraphics graphics = frame.graphics;
                DrawParams params = ((LayerFrame) graphics.frame).params;
                ScreenDensity savedDensity = params.density;
                LayoutDirections savedDirection = params.layoutDirection;
                DrawCanvas savedCanvas = graphics.getCanvas();
                long savedSize = frame.graphics.getSize();
                FrameGraphics target = frame.graphics;
                LayerHandle savedLayer = (LayerHandle) target.layer;
                // Points the frame's graphics at the recording scope with this scope's density and
                // direction; the finally below puts the saved values back even if drawContent
                // throws.
                target.setDensity(drawScope);
                target.setLayoutDirection(direction);
                target.setCanvas(recordingScope);
                target.setSize(frameSize);
                target.layer = null;
                recordingScope.save();
                // The inner finally undoes the translation before the outer restore, so the
                // transform is left as it was on every exit.
                try {
                    ((FrameTransform) frame.graphics.transform).translate(topPadding, leftPadding);
                    try {
                        drawScope.drawContent();
                    } finally {
                        ((FrameTransform) frame.graphics.transform).translate(-topPadding, -leftPadding);
                    }
                } finally {
                    recordingScope.restore();
                    FrameGraphics restored = frame.graphics;
                    restored.setDensity(savedDensity);
                    restored.setLayoutDirection(savedDirection);
                    restored.setCanvas(savedCanvas);
                    restored.setSize(savedSize);
                    restored.layer = savedLayer;
                }
                // Recording must end before the node is drawn; the negative translation cancels
                // the content shift, so content lands at its usual place and the node's extra
                // margin falls outside the original bounds.
                this.getRenderNode().endRecording();
                int saved = canvas.save();
                canvas.translate(-topPadding, -leftPadding);
                canvas.drawRenderNode(this.getRenderNode());
                canvas.restoreToCount(saved);
            } else {
                // Without hardware acceleration no edge is drawn: each existing edge, negation
                // edges included, is finished so none keeps animating, and the content is drawn
                // alone.
                EdgeEffects effects = this.effects;
                EdgeEffect edge = effects.top;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.bottom;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.left;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.right;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.topNegation;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.bottomNegation;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.leftNegation;
                if (edge != null) {
                    edge.finish();
                }
                edge = effects.rightNegation;
                if (edge != null) {
                    edge.finish();
                }
                drawScope.drawContent();
                return;
            }
            return;
        }
        // Mode 0 draws content first and the edges on top, so the edges overlay the content
        // instead of being recorded with it.
        LayerFrame frame = drawScope.frame;
        long size = frame.getSize();
        EdgeState state = this.state;
        state.setSize(size);
        if (PackedSize.isEmpty(frame.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        state.holder.getValue();
        Canvas canvas = CanvasAdapter.asCanvas(frame.graphics.getCanvas());
        EdgeEffects edges = this.effects;
        // Holds the config passed to the mode 0 constructor.
        OverscrollConfig config = (OverscrollConfig) this.cache;
        boolean stretched;
        if (EdgeEffects.hasPull(edges.left)) {
            EdgeEffect effect = edges.obtainLeft();
            long size2 = frame.getSize();
            // Left edge is rotated 270 and shifted by (-height, left padding), with the padding
            // taken for the current layout direction and converted from dp; height 800 and padding
            // 8 px give (-800, 8).
            float pullOffsetY = -Float.intBitsToFloat((int) (size2 & 0xFFFFFFFFL));
            LayoutDirections layoutDirection = drawScope.getLayoutDirection();
            float leftOffset = drawScope.dpToPx(config.leftPadding(layoutDirection));
            long packedX = Float.floatToRawIntBits(pullOffsetY);
            long packedY = Float.floatToRawIntBits(leftOffset) & 0xFFFFFFFFL;
            stretched = EdgeOverscrollEffect.drawEdgeAtOffset(270.0f, (packedX << 32) | packedY, effect, canvas);
        } else {
            stretched = false;
        }
        if (EdgeEffects.hasPull(edges.top)) {
            EdgeEffect effect = edges.obtainTop();
            // Top needs no x shift; only the top padding moves it.
            float topOffset = drawScope.dpToPx(config.top);
            long packedX = Float.floatToRawIntBits(0.0f);
            long packedY = Float.floatToRawIntBits(topOffset) & 0xFFFFFFFFL;
            stretched = EdgeOverscrollEffect.drawEdgeAtOffset(0.0f, (packedX << 32) | packedY, effect, canvas) || stretched;
        }
        if (EdgeEffects.hasPull(edges.right)) {
            EdgeEffect effect = edges.obtainRight();
            // Width is rounded to whole pixels, so the y offset is right padding minus width;
            // width 400.6 with padding 0 gives -401.
            int width = Checks.roundToInt(Float.intBitsToFloat((int) (frame.getSize() >> 32)));
            LayoutDirections layoutDirection = drawScope.getLayoutDirection();
            float rightOffset = drawScope.dpToPx(config.rightPadding(layoutDirection)) + -(float) width;
            long packedX = Float.floatToRawIntBits(0.0f);
            long packedY = Float.floatToRawIntBits(rightOffset) & 0xFFFFFFFFL;
            stretched = EdgeOverscrollEffect.drawEdgeAtOffset(90.0f, (packedX << 32) | packedY, effect, canvas) || stretched;
        }
        if (EdgeEffects.hasPull(edges.bottom)) {
            EdgeEffect effect = edges.obtainBottom();
            // Bottom is rotated 180 and shifted by (-width, -height + bottom padding), which after
            // the half turn puts the edge along the bottom, raised by the padding.
            float bottomOffset = drawScope.dpToPx(config.bottom);
            float pullOffsetX = -Float.intBitsToFloat((int) (frame.getSize() >> 32));
            float pullOffsetY = -Float.intBitsToFloat((int) (frame.getSize() & 0xFFFFFFFFL)) + bottomOffset;
            long packedX = Float.floatToRawIntBits(pullOffsetX);
            long packedY = Float.floatToRawIntBits(pullOffsetY) & 0xFFFFFFFFL;
            stretched = EdgeOverscrollEffect.drawEdgeAtOffset(180.0f, (packedX << 32) | packedY, effect, canvas) || stretched;
        }
        // Any pulled edge that still needs frames triggers release on the shared state.
        if (stretched) {
            state.release();
        }
    }
}
