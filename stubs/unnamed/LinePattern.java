package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex (final in Kotlin, so the regex aliases PatternMatcher, PatternHolder, HookRegex
 * and c90 extend this class): pattern is the compiled java.util.regex.Pattern.
 */
public class LinePattern implements java.io.Serializable {
    public final Pattern pattern;

    public LinePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    // Regex.matches: the whole input must match.
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    // Regex.containsMatchIn.
    public final boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
