package unnamed;

/** R8 holder: KeyboardOptions.Default (text keyboard, unspecified IME action). */
public final class JX {
    public static final cb0 H = new cb0(1, -1);

    private JX() {
    }
}
