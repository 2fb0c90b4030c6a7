package unnamed;

/** Stand-in for kotlin.text.Regex under the name PatternMatcher (see LinePattern). */
public final class PatternMatcher extends LinePattern {
    public PatternMatcher(String regex) {
        super(regex);
    }
}
