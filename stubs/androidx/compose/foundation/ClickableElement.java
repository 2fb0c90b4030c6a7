// Stand-in for androidx.compose.foundation.ClickableElement: a clickable area. Its node publishes
// the click action (ON_CLICK, which calls onClick while enabled), the role and the disabled state
// in semantics, and clicks on a tap or on Enter/DPAD center.
package androidx.compose.foundation;

import unnamed.*;

public final class ClickableElement extends unnamed.Modifier.Element<ClickableElement.Node> {
    public final InteractionTracker interactionSource;
    public final IndicationNodeSpec indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(InteractionTracker interactionSource, IndicationNodeSpec indication, boolean enabled, String onClickLabel, SemanticsRole role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.interactionSource = interactionSource;
        node.enabled = enabled;
        node.onClickLabel = onClickLabel;
        node.role = role;
        node.onClick = onClick;
        node.toggle = null;
        node.selected = null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) o;
        return e.interactionSource == interactionSource && java.util.Objects.equals(e.indication, indication) && e.enabled == enabled
                && java.util.Objects.equals(e.onClickLabel, onClickLabel) && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(interactionSource), indication, enabled, onClickLabel, role, System.identityHashCode(onClick));
    }

    /**
     * The clickable/toggleable node: semantics, taps (down then up inside) and key clicks. A toggle
     * state makes it toggleable (TOGGLE_STATE in semantics).
     */
    public static class Node extends LayoutModifierNode implements DispatchHandler, unnamed.Modifier.KeyTarget, unnamed.Modifier.PointerTarget {
        public InteractionTracker interactionSource;
        public boolean enabled;
        public String onClickLabel;
        public SemanticsRole role;
        public kotlin.jvm.functions.Function0 onClick;
        public ToggleState toggle;
        public Boolean selected;

        /** Runs the click when enabled; true when it ran. */
        public boolean performClick() {
            if (!enabled || onClick == null) {
                return false;
            }
            onClick.invoke();
            return true;
        }

        @Override
        public void dispatch(SemanticsScope scope) {
            // Like clickable's semantics(mergeDescendants = true): the label inside belongs to it.
            scope.isMergingSemanticsOfDescendants = true;
            if (role != null) {
                scope.set(SemanticsProperties.ROLE, role);
            }
            if (toggle != null) {
                scope.set(SemanticsProperties.TOGGLE_STATE, toggle);
            }
            if (selected != null) {
                scope.set(SemanticsProperties.SELECTED, selected);
            }
            scope.set(SemanticsProperties.ON_CLICK, new LabeledAction(onClickLabel, new pz() {
                @Override
                public Object a() {
                    return performClick();
                }
            }));
            if (!enabled) {
                scope.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
            }
        }

        /** A press that started on this node and may still become a click. */
        private boolean down;

        /**
         * Taps: an unconsumed down (main pass, children first) starts a press and is consumed, so an enclosing
         * clickable does not also start one; the matching unconsumed up inside the bounds clicks. A move that an
         * ancestor consumed (a scroll, seen in the final pass) or leaving the bounds cancels the press.
         */
        @Override
        public void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, long size) {
            java.util.List<androidx.compose.ui.input.pointer.PointerInputChange> changes = event.changes;
            if (changes.isEmpty()) {
                return;
            }
            androidx.compose.ui.input.pointer.PointerInputChange change = changes.get(0);
            if (pass == androidx.compose.ui.input.pointer.PointerEventPass.Main) {
                if (!down) {
                    if (enabled && change.pressed && !change.previousPressed && !change.isConsumed()) {
                        down = true;
                        change.consume();
                        setPressed(true);
                    }
                } else if (!change.pressed) {
                    boolean click = !change.isConsumed() && !outOfBounds(change, size);
                    endPress();
                    if (click) {
                        change.consume();
                        performClick();
                    }
                } else if (outOfBounds(change, size)) {
                    endPress();
                }
            } else if (pass == androidx.compose.ui.input.pointer.PointerEventPass.Final && down && change.pressed && change.isConsumed()
                    && change.positionPacked != change.previousPositionPacked) {
                endPress();
            }
        }

        @Override
        public void onCancelPointerInput() {
            endPress();
        }

        private void endPress() {
            if (down) {
                down = false;
                setPressed(false);
            }
        }

        private InteractionTracker.Press press;

        private void setPressed(boolean pressed) {
            if (interactionSource == null) {
                return;
            }
            if (pressed) {
                // The press position is a fixed 0 here; the library emits the pointer's actual
                // position, and inside a scrollable container it waits briefly before emitting the
                // press.
                press = new InteractionTracker.Press(0L);
                interactionSource.tryEmit(press);
            } else if (press != null) {
                // Release is emitted for every ended press here, even one that gives no click
                // (lifted outside, a consumed move, onCancelPointerInput); the library emits
                // PressInteraction.Cancel for those and Release only for a press that ends in a
                // click.
                interactionSource.tryEmit(new InteractionTracker.Release(press));
                press = null;
            }
        }

        private static boolean outOfBounds(androidx.compose.ui.input.pointer.PointerInputChange change, long size) {
            long p = change.positionPacked;
            float x = Float.intBitsToFloat((int) (p >> 32));
            float y = Float.intBitsToFloat((int) p);
            int w = (int) (size >> 32);
            int h = (int) size;
            return x < 0f || x > w || y < 0f || y > h;
        }

        @Override
        public boolean onKeyEvent(KeyEventWrapper event) {
            android.view.KeyEvent key = event.nativeKeyEvent;
            if (enabled && key.getAction() == android.view.KeyEvent.ACTION_UP && a.h(key)) {
                return performClick();
            }
            return false;
        }
    }
}
