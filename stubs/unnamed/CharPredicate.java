package unnamed;

/** Stand-in for Guava CharMatcher: decides whether a char matches (the splitter's separator). */
public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
