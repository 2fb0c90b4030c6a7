package unnamed;

import java.util.regex.MatchResult;

/** Stand-in for MatchResult.groupValues under the name GroupValues (see GroupList). */
public final class GroupValues extends GroupList {
    public GroupValues(MatchResult match) {
        super(match);
    }
}
