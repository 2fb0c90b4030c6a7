package unnamed;

/** androidx.compose.ui.focus.FocusRequester (R8 name): focus nodes it was attached to get focus on request. */
public final class ry {
    public final FocusRequester2 requester = new FocusRequester2();

    public boolean requestFocus() {
        return requester.visitChildren(new kp0(1, 7));
    }

    /** requestFocus under its R8 name. */
    public boolean a() {
        return requestFocus();
    }
}
