package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * SuspendingPointerInputModifierNodeImpl: runs a Modifier.pointerInput handler as a coroutine on the node's scope,
 * started when the first event reaches the node, and resumes the handler's awaitPointerEvent calls with the node's
 * events (directly, in the dispatching call). size is the node size (IntSize packed).
 */
public final class PointerInputNode extends LayoutModifierNode implements Modifier.PointerTarget, PointerScope, WorkScope {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public long size;
    kotlinx.coroutines.Job job;
    PointerEvent lastEvent = new PointerEvent(java.util.Collections.emptyList(), 0);
    final List<Object[]> waiters = new ArrayList<>();

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public float getDensity() {
        return coordinator != null ? coordinator.layoutNode.getDensityValue().getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return coordinator != null ? coordinator.layoutNode.getDensityValue().getFontScale() : 1f;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public TouchSettings getViewConfiguration() {
        return coordinator.layoutNode.config;
    }

    /** Cancels the running handler; the next event starts it again (new keys or handler). */
    public void resetPointerInputHandler() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        waiters.clear();
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        this.size = size;
        if (pass == PointerEventPass.Initial) {
            lastEvent = event;
        }
        if (job == null) {
            job = PointerInputSupport.launchHandler(this);
        }
        ArrayList<Object[]> ready = new ArrayList<>();
        for (Object[] w : waiters) {
            if (w[0] == pass) {
                ready.add(w);
            }
        }
        waiters.removeAll(ready);
        for (Object[] w : ready) {
            ((kotlin.coroutines.Continuation) w[1]).resumeWith(event);
        }
    }

    @Override
    public void onCancelPointerInput() {
        // Always sends the cancel event, even when no pointer is pressed or no event arrived yet
        // (then it also starts the handler); Compose returns early in that case.
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (PointerInputChange c : lastEvent.changes) {
            changes.add(new PointerInputChange(c.id, c.uptimeMillis, c.positionPacked, false, c.uptimeMillis, c.positionPacked, c.pressed, 0));
        }
        PointerEvent cancel = new PointerEvent(changes, 0);
        for (PointerEventPass pass : PointerEventPass.values()) {
            onPointerEvent(cancel, pass, size);
        }
    }

    @Override
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return PointerInputSupport.awaitScope(this, block, continuation);
    }
}
