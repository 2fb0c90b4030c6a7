// Stand-in for the state owner of a drawer/menu panel whose click actions open, close, expand,
// enable, scroll its list or focus it.
package unnamed;

public final class Panel {
    public final Controller controller;
    public final Session session;
    public final Position list;
    public final FocusRequester2 focusRequester;
    public boolean enabled;

    public Panel(Controller controller, Session session, Position list, FocusRequester2 focusRequester) {
        this.controller = controller;
        this.session = session;
        this.list = list;
        this.focusRequester = focusRequester;
    }

    /** Layer redraws requested by the panel's default click action (a counter observers may read). */
    public int layerInvalidations;

    /** Marks the panel's layer for redraw (MiscUtilsKt.invalidateLayer(panel)). */
    public void invalidateLayer() {
        layerInvalidations++;
    }

    /** What the panel's open/close/expand/enable actions drive. */
    public interface Controller {
        void open();

        void close();

        void setExpanded(boolean expanded);

        void setEnabled(boolean enabled);
    }

    /** The panel's session: whether it is ready, its action handler and its callback. */
    public static final class Session {
        public final Handler handler;
        public Callback callback;
        public boolean ready;

        public Session(Handler handler) {
            this.handler = handler;
        }

        public boolean isReady() {
            return ready;
        }
    }

    /** Receives the panel's actions (ScrollToIndexAction). */
    public interface Handler {
        void dispatch(Object action);
    }
}
