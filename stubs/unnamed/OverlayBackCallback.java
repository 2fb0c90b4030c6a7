package unnamed;

/** Stand-in for android.window.OnBackInvokedCallback as registered at overlay priority. */
public interface OverlayBackCallback extends android.window.OnBackInvokedCallback {
}
