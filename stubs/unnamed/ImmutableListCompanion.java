package unnamed;

/** Stand-in for the static side of Guava ImmutableList (copyOf). */
public final class ImmutableListCompanion {
    public static final ImmutableListCompanion INSTANCE = new ImmutableListCompanion();

    public FixedList copyOf(java.util.Collection elements) {
        return ExtraOptions.copyOf(elements);
    }
}
