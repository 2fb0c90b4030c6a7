package unnamed;

/** Stand-in for kotlin.collections.EmptyMap under the name EmptyPlaceholder (see bu). */
public final class EmptyPlaceholder extends bu {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
    }
}
