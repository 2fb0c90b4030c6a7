package unnamed;

/**
 * This class adds only the DEFAULT_SIZE constant on top of ListenerBase.
 */
public final class ViewAdapter extends ListenerBase {
    public static final MediaSupport DEFAULT_SIZE = new MediaSupport(11);

    public ViewAdapter(EventListener listener) {
        super(listener);
    }
}
