package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult: a successful match of a line; groups() lists the group values. */
public final class LineMatch {
    public final Matcher matcher;
    public final CharSequence input;
    private GroupValues groupValues;

    public LineMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final GroupValues groups() {
        if (groupValues == null) {
            groupValues = new GroupValues(matcher.toMatchResult());
        }
        return groupValues;
    }
}
