package unnamed;

public abstract class DefaultHolder {
    public static final IndexedWrapper DEFAULT;

    /** The shared default key mapping the platform key mapping falls back to (a MediaSupport). */
    public static final ObjectHolder mapping = new ObjectHolder();

    static {
        // Reading the field only forces the owning class to initialize
        int marker = InitMarker.value;
        IndexedFactory factory = new IndexedFactory(20);
        // Built once, during class initialization.
        DEFAULT = new IndexedWrapper(29, factory);
        mapping.value = new MediaSupport(20);
    }
}
