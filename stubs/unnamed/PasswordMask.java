package unnamed;

/** PasswordVisualTransformation() with the default bullet mask. */
public final class PasswordMask extends PasswordVisualTransformation {
    public PasswordMask() {
        super('\u2022');
    }
}
