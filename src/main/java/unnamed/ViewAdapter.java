/*
 * Listener adapter holding one EventListener, with a shared MediaSupport constant created from the
 * value 11.
 */
package unnamed;

public final class ViewAdapter implements ListenerBase {
    public static final MediaSupport DEFAULT_SIZE = new MediaSupport(11);
    public final EventListener listener;

    public ViewAdapter(EventListener listener) {
        this.listener = listener;
    }
}
