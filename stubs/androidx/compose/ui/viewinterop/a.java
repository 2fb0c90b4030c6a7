/*
 * Composes one layout node whose modifier chain ends in a remembered InteropElement, which keeps
 * the factory and the latest update block. Its Node builds the ViewFactoryHolder when attached,
 * registers it both ways in the owner's AndroidViewsHandler and on the layout node, and undoes all
 * of that on detach. Measuring turns the constraints into view measure specs and fixes the node's
 * size to the view's result. Positioning lays the view out at the node's rounded bounds in the
 * root.
 */
package androidx.compose.ui.viewinterop;

import android.view.View;
import unnamed.*;

/**
 * AndroidView(factory, modifier, update) under its R8 names (a: 5 args, b: with defaults mask; bit 2 = no update
 * block). The layout node measures and places the view its factory made (hosted in the owner's
 * AndroidViewsHandler); update(view) runs on every composition.
 */
public final class a {
    private a() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, ComposeModifier modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed) {
        b(factory, modifier, update, composer, changed, 0);
    }

    public static void b(kotlin.jvm.functions.Function1 factory, ComposeModifier modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed, int defaults) {
        ComposeModifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function1 u = (defaults & 4) != 0 ? null : update;
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1783766393);
        Object remembered = c.rememberedValue();
        InteropElement element;
        if (remembered instanceof InteropElement && ((InteropElement) remembered).factory == factory) {
            element = (InteropElement) remembered;
        } else {
            element = new InteropElement(factory);
            c.updateRememberedValue(element);
        }
        element.update = u;
        element.runUpdate();
        ComposeLayout.layout(EmptyMeasurePolicy.INSTANCE, null, m.then(element), Empty.INSTANCE, c, 0);
        c.endReplaceGroup();
    }

    /** No children. */
    static final class Empty implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        static final Empty INSTANCE = new Empty();

        @Override
        public Object invoke(Object body, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class InteropElement extends Modifier.Element<InteropElement.Node> {
        final kotlin.jvm.functions.Function1 factory;
        kotlin.jvm.functions.Function1 update;
        Node node;

        InteropElement(kotlin.jvm.functions.Function1 factory) {
            this.factory = factory;
        }

        void runUpdate() {
            if (update != null && node != null && node.holder != null) {
                update.invoke(node.holder.view);
            }
        }

        @Override
        public Node create() {
            node = new Node(this);
            return node;
        }

        @Override
        public void update(Node n) {
            node = n;
            n.element = this;
        }

        static final class Node extends LayoutModifierNode implements MeasureModifier, PositionAwareNode {
            InteropElement element;
            ViewFactoryHolder holder;

            Node(InteropElement element) {
                this.element = element;
            }

            @Override
            public void onAttach() {
                TreeNode layoutNode = NodeUtils.requireLayoutNode(this);
                AndroidOwnerView owner = OwnerLookup.requireOwner(layoutNode);
                holder = new ViewFactoryHolder(owner.getContext(), element.factory);
                AndroidViewsHandler handler = owner.getAndroidViewsHandler$ui_release();
                handler.addView(holder);
                handler.getHolderToLayoutNode().put(holder, layoutNode);
                handler.getLayoutNodeToHolder().put(layoutNode, holder);
                layoutNode.interopViewFactoryHolder = holder;
                element.runUpdate();
            }

            @Override
            public void onDetach() {
                TreeNode layoutNode = NodeUtils.requireLayoutNode(this);
                AndroidViewsHandler handler = OwnerLookup.requireOwner(layoutNode).getAndroidViewsHandler$ui_release();
                handler.removeView(holder);
                handler.getHolderToLayoutNode().remove(holder);
                handler.getLayoutNodeToHolder().remove(layoutNode);
                layoutNode.interopViewFactoryHolder = null;
                holder = null;
            }

            @Override
            public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long c) {
                int w = 0, h = 0;
                if (holder != null) {
                    holder.measure(spec(ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c)),
                            spec(ConstraintsOps.minHeight(c), ConstraintsOps.maxHeight(c)));
                    w = ConstraintsOps.constrainWidth(c, holder.getMeasuredWidth());
                    h = ConstraintsOps.constrainHeight(c, holder.getMeasuredHeight());
                }
                RZ placeable = measurable.measure(ConstraintsOps.fixed(w, h));
                return scope.layout(w, h, new Place(placeable));
            }

            private static int spec(int min, int max) {
                if (min == max) {
                    return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
                }
                return max == ConstraintsOps.INFINITY ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
            }

            @Override
            public void onPositioned(TargetNode coordinates) {
                if (holder != null) {
                    SemanticsRange b = NodeUtils.requireLayoutNode(this).boundsInRoot();
                    holder.layout(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom));
                }
            }
        }

        static final class Place implements BooleanCallback {
            final RZ placeable;

            Place(RZ placeable) {
                this.placeable = placeable;
            }

            @Override
            public Object invoke(Object scope) {
                PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
