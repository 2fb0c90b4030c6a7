// Stand-in for androidx.compose.material3.ModalBottomSheetProperties: the sheet window's secure
// flag policy (and whether back dismisses it).
package unnamed;

public final class SecureFlag {
    public final Object securePolicy;
    public final boolean shouldDismissOnBackPress;

    public SecureFlag(Object securePolicy) {
        this.securePolicy = securePolicy;
        // Fixed true; ModalBottomSheetProperties takes it as argument.
        this.shouldDismissOnBackPress = true;
    }
}
