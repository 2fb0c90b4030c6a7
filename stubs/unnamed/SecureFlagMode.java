package unnamed;

/** androidx.compose.ui.window.SecureFlagPolicy as dialog/popup properties name it. */
public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
