package unnamed;

public abstract class DefaultHolder {
    public static final IndexedWrapper DEFAULT;

    static {
        // Reading the field only forces the owning class to initialize
        int marker = InitMarker.value;
        IndexedFactory factory = new IndexedFactory(20);
        // Built once, during class initialization.
        DEFAULT = new IndexedWrapper(29, factory);
    }
}
