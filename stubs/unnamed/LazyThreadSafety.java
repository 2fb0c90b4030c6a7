package unnamed;

/** Stand-in for kotlin.LazyThreadSafetyMode; mode() gives the real one. */
public enum LazyThreadSafety {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    private final kotlin.LazyThreadSafetyMode mode;

    LazyThreadSafety(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public kotlin.LazyThreadSafetyMode mode() {
        return mode;
    }
}
