package androidx.compose.ui.focus;

import unnamed.ComposeModifier;
import unnamed.FocusEventNode;
import unnamed.FocusRequester2;
import unnamed.LayoutModifierNode;
import unnamed.Modifier;
import unnamed.StateSource;
import unnamed.ry;

/**
 * Focus modifiers under their R8 names: a = focusProperties(block), b = focusRequester(requester),
 * c = onFocusChanged(block).
 */
public final class a {
    private a() {
    }

    public static Modifier a(ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new FocusElement(0, block));
    }

    /** requester: a FocusRequester (ry) or its node list (FocusRequester2). */
    public static Modifier b(ComposeModifier modifier, Object requester) {
        return modifier.then(new FocusElement(1, requester instanceof ry ? ((ry) requester).requester : requester));
    }

    public static Modifier c(ComposeModifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new FocusElement(2, onFocusChanged));
    }

    static final class FocusElement extends Modifier.Element<LayoutModifierNode> {
        final int kind;
        final Object value;

        FocusElement(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public LayoutModifierNode create() {
            switch (kind) {
                case 0:
                    return new unnamed.FocusNode.PropertiesNode((kotlin.jvm.functions.Function1) value);
                case 1:
                    return new RequesterNode((FocusRequester2) value);
                default:
                    return new ChangedNode((kotlin.jvm.functions.Function1) value);
            }
        }

        @Override
        public void update(LayoutModifierNode node) {
            switch (kind) {
                case 0:
                    ((unnamed.FocusNode.PropertiesNode) node).block = (kotlin.jvm.functions.Function1) value;
                    break;
                case 1:
                    ((RequesterNode) node).setRequester((FocusRequester2) value);
                    break;
                default:
                    ((ChangedNode) node).block = (kotlin.jvm.functions.Function1) value;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusElement && ((FocusElement) o).kind == kind && ((FocusElement) o).value == value;
        }

        @Override
        public int hashCode() {
            return kind * 31 + System.identityHashCode(value);
        }
    }

    /** Registered with its requester while attached; the requester focuses the focus targets below it. */
    static final class RequesterNode extends LayoutModifierNode implements unnamed.sy {
        FocusRequester2 requester;

        RequesterNode(FocusRequester2 requester) {
            this.requester = requester;
        }

        void setRequester(FocusRequester2 r) {
            if (r == requester) {
                return;
            }
            if (isAttached) {
                requester.focusTargets.remove(this);
                r.focusTargets.add(this);
            }
            requester = r;
        }

        @Override
        public void onAttach() {
            requester.focusTargets.add(this);
        }

        @Override
        public void onDetach() {
            requester.focusTargets.remove(this);
        }
    }

    /** Calls block(focusState) when the focus state of its target changes. */
    static final class ChangedNode extends LayoutModifierNode implements FocusEventNode {
        kotlin.jvm.functions.Function1 block;
        StateSource last;

        ChangedNode(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public void onFocusEvent(StateSource state) {
            if (state != last) {
                last = state;
                block.invoke(state);
            }
        }
    }
}
