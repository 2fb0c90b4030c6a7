package unnamed;

/** Stand-in for Guava ImmutableList (obfuscated name); see ExtraOptions. */
public abstract class GD extends ExtraOptions {
    public static FixedList k(Object[] elements) {
        return FixedList.of(elements.clone());
    }
}
