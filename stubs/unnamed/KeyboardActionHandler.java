package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FocusOwnerImpl: the owner view's focus state: the active focus target (activeRequest), moving focus between
 * focus targets in layout order, clearing it, and sending key events to the focused node's chain.
 */
public class KeyboardActionHandler implements KeyboardOwner {
    public final AndroidOwnerView view;
    public final FocusNode rootTarget = new FocusNode();
    public FocusNode activeRequest;
    public final State state = new State();
    public Object currentValue;
    public kotlin.jvm.functions.Function0 onFocusCleared = new pz() {
        @Override
        public Object invoke() {
            view.clearFocus();
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Current focus state of the owner. */
    public final class State {
        public StateSource current() {
            return activeRequest == null ? StateSource.Inactive : StateSource.ActiveParent;
        }
    }

    public KeyboardActionHandler(AndroidOwnerView view) {
        this.view = view;
    }

    /** Focus targets of the tree in layout order. */
    public final List<FocusNode> targets() {
        ArrayList<FocusNode> out = new ArrayList<>();
        collect(view.root, out);
        return out;
    }

    private static void collect(qI node, List<FocusNode> out) {
        if (node.isPlaced || node.parent == null) {
            for (FocusNode f : node.nodes.collect(FocusNode.class)) {
                if (f.properties.a) {
                    out.add(f);
                }
            }
            for (qI c : node.childNodes) {
                collect(c, out);
            }
        }
    }

    final boolean moveTo(FocusNode target) {
        if (activeRequest == target) {
            return true;
        }
        FocusNode old = activeRequest;
        activeRequest = target;
        if (old != null) {
            old.state = StateSource.Inactive;
            notifyEvents(old, StateSource.Inactive);
        }
        target.state = StateSource.Active;
        notifyEvents(target, StateSource.Active);
        if (!view.isFocused()) {
            view.requestFocus();
        }
        return true;
    }

    private static void notifyEvents(FocusNode target, StateSource state) {
        if (target.coordinator == null) {
            return;
        }
        qI node = target.coordinator.layoutNode;
        boolean own = true;
        while (node != null) {
            for (FocusEventNode e : node.nodes.collect(FocusEventNode.class)) {
                e.onFocusEvent(own || !state.hasFocus() ? state : StateSource.ActiveParent);
            }
            own = false;
            node = node.parent;
        }
    }

    @Override
    public final boolean moveFocus(int direction) {
        List<FocusNode> all = targets();
        if (all.isEmpty()) {
            return false;
        }
        int i = activeRequest == null ? -1 : all.indexOf(activeRequest);
        boolean backward = direction == 2 || direction == 3 || direction == 5;
        // Left (3) and Up (5) count as previous, and every other direction counts as next in
        // layout order, Enter and Exit included. Compose searches Left, Right, Up and Down by
        // position on screen, and moves into a child or out to a parent for Enter and Exit.
        int next = backward ? (i <= 0 ? -1 : i - 1) : i + 1;
        if (next < 0 || next >= all.size()) {
            return false;
        }
        return moveTo(all.get(next));
    }

    @Override
    public final void clearFocus(boolean force) {
        // force is ignored, so focus is always dropped. In Compose, clearFocus(false) leaves
        // captured focus in place.
        FocusNode old = activeRequest;
        activeRequest = null;
        if (old != null) {
            old.state = StateSource.Inactive;
            notifyEvents(old, StateSource.Inactive);
        }
        onFocusCleared.invoke();
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus) under its R8 name. */
    public final boolean perform(int force, boolean refreshEvents, boolean clearOwnerFocus) {
        // refreshEvents and clearOwnerFocus are ignored, so the owner view loses focus even when
        // clearOwnerFocus is false. Compose leaves the view's focus alone in that case.
        clearFocus(force != 0);
        return true;
    }

    /** Key events go to the key nodes of the focused node's layout node and its ancestors (pre-event first). */
    public final boolean dispatchKeyEvent(KeyEventWrapper event) {
        qI start = activeRequest != null && activeRequest.coordinator != null ? activeRequest.coordinator.layoutNode : view.root;
        ArrayList<Modifier.KeyTarget> path = new ArrayList<>();
        for (qI n = start; n != null; n = n.parent) {
            path.addAll(0, n.nodes.collect(Modifier.KeyTarget.class));
        }
        for (Modifier.KeyTarget t : path) {
            if (t.onPreKeyEvent(event)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }
}
