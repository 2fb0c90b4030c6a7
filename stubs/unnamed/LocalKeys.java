package unnamed;

/** LocalPinnableContainer (no container unless a lazy list provides one). */
public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(() -> null);

    private LocalKeys() {
    }
}
