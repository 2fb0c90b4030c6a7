package unnamed;

/**
 * androidx.compose.ui.window.DialogProperties from flags: 1 dismiss on back press, 2 dismiss on outside click,
 * 8 use the platform default width, 16 decor fits system windows. Secure policy: inherit.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final DialogPolicy securePolicy;

    public DialogOptions(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
        this.usePlatformDefaultWidth = (flags & 8) != 0;
        this.decorFitsSystemWindows = (flags & 16) != 0;
        // The secure policy is fixed to Inherit here, whereas DialogProperties takes it as a
        // constructor parameter.
        this.securePolicy = DialogPolicy.Inherit;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DialogOptions)) {
            return false;
        }
        DialogOptions d = (DialogOptions) o;
        return d.dismissOnBackPress == dismissOnBackPress && d.dismissOnClickOutside == dismissOnClickOutside
                && d.usePlatformDefaultWidth == usePlatformDefaultWidth && d.decorFitsSystemWindows == decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
