package unnamed;

/** Listener registered on an ActionSource (text layout result observers). */
public interface ActionListener {
    void onAction(Object source);
}
