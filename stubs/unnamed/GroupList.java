package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for MatchResult.groupValues: group i of the match, "" for a group that did not take part. */
public class GroupList extends AbstractList implements java.io.Serializable {
    private final String[] values;

    public GroupList(MatchResult match) {
        values = new String[match.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = match.group(i);
            values[i] = group == null ? "" : group;
        }
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
