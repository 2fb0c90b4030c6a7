package unnamed;

/** Stand-in for Guava Splitter.Strategy of an on(CharMatcher) splitter: the separator matcher. */
public final class SeparatorStrategy {
    public final CharPredicate separatorMatcher;

    public SeparatorStrategy(CharPredicate separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }
}
