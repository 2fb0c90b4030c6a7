package unnamed;

/** The focus owner of an owner view (see KeyboardActionHandler); rootFocusNode is its root target. */
public final class KeyboardOwnerImpl extends KeyboardActionHandler {
    public final FocusNode rootFocusNode = rootTarget;

    public KeyboardOwnerImpl(AndroidOwnerView view) {
        super(view);
    }
}
