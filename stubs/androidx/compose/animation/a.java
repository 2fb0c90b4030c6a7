// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 names): b =
// AnimatedVisibility(visible, modifier, enter, exit, label, content). The content is composed while
// visible and while its exit animation runs; enter/exit fade (alpha) and scale animate a progress
// 0..1 on the frame clock.
package androidx.compose.animation;

import unnamed.*;

public abstract class a {
    /** The scope of the content (AnimatedVisibilityScope). */
    public static final class Scope implements I6, VisibilityScope, StateTransitionScope {
        public final androidx.compose.animation.core.Animatable progress;
        public boolean target;

        public Scope(androidx.compose.animation.core.Animatable progress, boolean target) {
            this.progress = progress;
            this.target = target;
        }

        @Override
        public Object getInitialState() {
            return !target;
        }

        @Override
        public Object getTargetState() {
            return target;
        }
    }

    private static AnimSpec specOf(TransitionData data) {
        if (data.fade != null && data.fade.animationSpec != null) {
            return data.fade.animationSpec;
        }
        if (data.scale != null && data.scale.animationSpec != null) {
            return data.scale.animationSpec;
        }
        if (data.sizeChange != null && data.sizeChange.animationSpec != null) {
            return data.sizeChange.animationSpec;
        }
        return null;
    }

    public static void b(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label, Object content, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // When enter or exit is left out, this stub only fades; Compose's AnimatedVisibility
        // defaults to fadeIn() + expandIn() for enter and shrinkOut() + fadeOut() for exit.
        EnterSpec in = (defaults & 4) != 0 || enter == null ? AnimationSpecs.fadeIn(null, 1) : enter;
        ExitSpec out = (defaults & 8) != 0 || exit == null ? AnimationSpecs.fadeOut(null, 1) : exit;
        c.startReplaceGroup(-1346223466);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new Scope(new androidx.compose.animation.core.Animatable(visible ? 1f : 0f), visible);
            c.updateRememberedValue(v);
        }
        c.end(false);
        Scope scope = (Scope) v;
        scope.target = visible;
        // One spec, tried from fade, then scale, then size change, drives the single shared
        // progress for every part of the transition, whereas in Compose fade, scale and size
        // change each animate with their own spec.
        AnimSpec spec = specOf(visible ? in.data : out.data);
        Xb.i(c, new uz() {
            @Override
            public Object g(Object s, Object continuation) {
                return androidx.compose.animation.core.AnimatableKt.animateVisibility(scope.progress, visible ? 1f : 0f, spec,
                        (kotlin.coroutines.Continuation) continuation);
            }
        }, visible);
        float progress = ((Number) scope.progress.getValue()).floatValue();
        if (!visible && progress <= 0f) {
            return;
        }
        TransitionData data = visible ? in.data : out.data;
        float alpha = data.fade != null ? data.fade.alpha + (1f - data.fade.alpha) * progress : 1f;
        float scale = data.scale != null ? data.scale.scale + (1f - data.scale.scale) * progress : 1f;
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        ComposeModifier layered = m;
        if (data.sizeChange != null && data.sizeChange.size != null && progress < 1f) {
            layered = layered.then(new SizeElement(data.sizeChange, progress));
        }
        Boxes.box(layered.then(new LayerElement(alpha, scale)), UiConstants.TOP_START, false, new vz() {
            @Override
            public Object f(Object boxScope, Object cc, Object ch) {
                return body.invoke(scope, cc, 0);
            }
        }, c);
    }

    /**
     * expandIn/shrinkOut: the layout size goes from sizeChange.size(full size) (progress 0) to the full size
     * (progress 1); the content keeps its full size, is placed by the alignment and clipped to the bounds.
     */
    public static final class SizeElement extends unnamed.Modifier.Element<SizeElement.Node> {
        public final SizeChange change;
        public final float progress;

        public SizeElement(SizeChange change, float progress) {
            this.change = change;
            this.progress = progress;
        }

        @Override
        public Node create() {
            Node n = new Node();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            node.change = change;
            node.progress = progress;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SizeElement && ((SizeElement) o).change == change && ((SizeElement) o).progress == progress;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(change) * 31 + Float.hashCode(progress);
        }

        public static final class Node extends LayoutModifierNode implements MeasureModifier, DrawNode {
            public SizeChange change;
            public float progress;

            @Override
            public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
                Placeable p = measurable.measure(constraints);
                long full = IntPairValue.pack(p.width, p.height);
                long start = ((Number) change.size.invoke(full)).longValue();
                int w = Math.round(IntPairValue.x(start) + (p.width - IntPairValue.x(start)) * progress);
                int h = Math.round(IntPairValue.y(start) + (p.height - IntPairValue.y(start)) * progress);
                w = ConstraintsOps.constrainWidth(constraints, w);
                h = ConstraintsOps.constrainHeight(constraints, h);
                long offset = change.alignment != null
                        ? change.alignment.align(full, IntPairValue.pack(w, h), scope.getLayoutDirection()) : 0L;
                return scope.layout(w, h, java.util.Collections.emptyMap(), new IndexedAction(p, offset, 11));
            }

            @Override
            public void draw(DrawScope scope) {
                android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
                if (canvas == null) {
                    scope.drawContent();
                    return;
                }
                long size = scope.getSize();
                int save = canvas.save();
                canvas.clipRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
                scope.drawContent();
                canvas.restoreToCount(save);
            }
        }
    }

    /** Draws the content with the animated alpha and scale (around the centre). */
    public static final class LayerElement extends unnamed.Modifier.Element<LayerElement.Node> {
        public final float alpha;
        public final float scale;

        public LayerElement(float alpha, float scale) {
            this.alpha = alpha;
            this.scale = scale;
        }

        @Override
        public Node create() {
            Node n = new Node();
            update(n);
            return n;
        }

        @Override
        public void update(Node node) {
            node.alpha = alpha;
            node.scale = scale;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerElement && ((LayerElement) o).alpha == alpha && ((LayerElement) o).scale == scale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha) * 31 + Float.hashCode(scale);
        }

        public static final class Node extends LayoutModifierNode implements DrawNode {
            public float alpha;
            public float scale;

            @Override
            public void draw(DrawScope scope) {
                android.graphics.Canvas canvas = Texts.nativeCanvas(scope);
                // With no native canvas, alpha and scale are dropped and the content draws
                // unchanged; Compose's graphicsLayer applies them on any canvas.
                if (canvas == null || (alpha >= 1f && scale == 1f)) {
                    scope.drawContent();
                    return;
                }
                long size = scope.getSize();
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                int save = canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
                // Scaling is always about the centre; Compose's scaleIn and scaleOut take a
                // transformOrigin, which only defaults to the centre.
                canvas.scale(scale, scale, w / 2f, h / 2f);
                scope.drawContent();
                canvas.restoreToCount(save);
            }
        }
    }
}
