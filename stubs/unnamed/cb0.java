package unnamed;

/** KeyboardOptions under a caller's name (see the widgets' KeyboardOptions). */
public final class cb0 extends KeyboardOptions {
    public cb0(int keyboardType, int imeAction) {
        super(keyboardType, imeAction);
    }
}
