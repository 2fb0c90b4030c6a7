package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Turns an owner view's MotionEvents into pointer events for the pointer-input nodes under each pointer (hit at
 * its down position, kept until it goes up): Initial pass outer to inner, Main inner to outer, Final outer to
 * inner, positions in each node's coordinates.
 */
public final class PointerDispatcher {
    private final AndroidOwnerView owner;
    private final HashMap<Integer, List<Object[]>> paths = new HashMap<>();
    private final HashMap<Integer, float[]> last = new HashMap<>();

    PointerDispatcher(AndroidOwnerView owner) {
        this.owner = owner;
    }

    boolean dispatch(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (List<Object[]> path : paths.values()) {
                for (Object[] t : path) {
                    ((Modifier.PointerTarget) t[0]).onCancelPointerInput();
                }
            }
            paths.clear();
            last.clear();
            return true;
        }
        int actionIndex = ev.getActionIndex();
        long time = ev.getEventTime();
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        int type = androidx.compose.ui.input.pointer.PointerEventType.Move;
        for (int i = 0; i < ev.getPointerCount(); i++) {
            int id = ev.getPointerId(i);
            float x = ev.getX(i);
            float y = ev.getY(i);
            boolean down = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && i == actionIndex;
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == actionIndex;
            if (down) {
                ArrayList<Object> hits = new ArrayList<>();
                owner.root.nodes.outer.hitTest(x, y, hits);
                List<Object[]> path = new ArrayList<>();
                for (Object h : hits) {
                    path.add((Object[]) h);
                }
                paths.put(id, path);
                type = androidx.compose.ui.input.pointer.PointerEventType.Press;
            } else if (up) {
                type = androidx.compose.ui.input.pointer.PointerEventType.Release;
            }
            float[] prev = last.get(id);
            boolean prevPressed = prev != null;
            long prevPos = prev != null ? Size.pack(prev[0], prev[1]) : Size.pack(x, y);
            long prevTime = prev != null ? (long) prev[2] : time;
            changes.add(new PointerInputChange(id, time, Size.pack(x, y), !up, prevTime, prevPos, prevPressed, 1));
            if (up) {
                last.remove(id);
            } else {
                last.put(id, new float[] {x, y, time});
            }
        }
        LinkedHashSet<Object[]> targets = new LinkedHashSet<>();
        for (PointerInputChange c : changes) {
            List<Object[]> path = paths.get((int) c.id);
            if (path != null) {
                targets.addAll(path);
            }
        }
        ArrayList<Object[]> ordered = new ArrayList<>(targets);
        for (PointerEventPass pass : new PointerEventPass[] {PointerEventPass.Initial, PointerEventPass.Main, PointerEventPass.Final}) {
            int n = ordered.size();
            for (int k = 0; k < n; k++) {
                Object[] t = ordered.get(pass == PointerEventPass.Main ? n - 1 - k : k);
                oU coordinator = (oU) t[1];
                if (!coordinator.isAttached()) {
                    continue;
                }
                long origin = coordinator.positionInRoot();
                ArrayList<PointerInputChange> local = new ArrayList<>();
                for (PointerInputChange c : changes) {
                    List<Object[]> path = paths.get((int) c.id);
                    if (path != null && path.contains(t)) {
                        // Only the node's offset in the root is subtracted, so layer scale or
                        // rotation never reaches these positions; Compose maps them through the
                        // full coordinate transform.
                        local.add(c.translated(Size.width(origin), Size.height(origin)));
                    }
                }
                ((Modifier.PointerTarget) t[0]).onPointerEvent(new PointerEvent(local, type), pass, coordinator.getSize());
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            paths.clear();
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            paths.remove(ev.getPointerId(actionIndex));
        }
        return !ordered.isEmpty();
    }
}
