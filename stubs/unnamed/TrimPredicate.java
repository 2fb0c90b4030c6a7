package unnamed;

/** Stand-in for Guava CharMatcher.none(): the splitter's trimmer, which trims nothing. */
public final class TrimPredicate extends CharPredicate {
    @Override
    public boolean matches(char c) {
        return false;
    }
}
