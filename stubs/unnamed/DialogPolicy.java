package unnamed;

/** androidx.compose.ui.window.SecureFlagPolicy. */
public enum DialogPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
