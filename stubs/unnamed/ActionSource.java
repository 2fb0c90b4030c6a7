package unnamed;

import java.util.ArrayList;

/** A source (text layout result holder, link element) keeping its listeners. */
public class ActionSource {
    public final ArrayList<ActionListener> listeners = new ArrayList<>();
    public ActionSource callback;

    public final void notifyListeners() {
        for (ActionListener l : new ArrayList<>(listeners)) {
            l.onAction(this);
        }
    }

    /** The source's suspend action (resumed by ResumableContinuation3): tells the listeners, never suspends. */
    public Object perform(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation) {
        notifyListeners();
        return kotlin.Unit.INSTANCE;
    }
}
