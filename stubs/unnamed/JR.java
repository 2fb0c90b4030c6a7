package unnamed;

/** R8-outlined recomposer helper: f removes a recomposer's info from the running set. */
public final class JR {
    private JR() {
    }

    public static void f(Object info) {
        while (true) {
            Object current = o80.x.getValue();
            RecomposerSnapshot without = ((RecomposerSnapshot) current).without(info);
            if (without == current || o80.x.compareAndSet(current, without)) return;
        }
    }
}
