package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AnnotatedString helpers: ranges of a text intersecting [start, end), shifted to start at 0 (null when none). */
public final class AnnotatedTextUtils {
    private AnnotatedTextUtils() {}

    public static List rangesBetween(Z6 text, int start, int end, Object unused) {
        if (text.ranges == null) {
            return null;
        }
        ArrayList<Object> out = new ArrayList<>();
        for (Object o : text.ranges) {
            SortKey r = (SortKey) o;
            if (r.start < end && r.end > start) {
                out.add(new SortKey(Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.item, r.tag));
            }
        }
        return out;
    }
}
