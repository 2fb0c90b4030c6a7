package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * androidx.compose.ui.text.AnnotatedString: text with styled/annotated ranges (SortKey). ProviderRequest,
 * StyledText and AnnotatedText are subclasses (AnnotatedText is the class normally created), so one value fits
 * every caller name.
 */
public class Z6 implements CharSequence {
    public final String text;
    /** Ranges (SortKey) over the text, or null. */
    public final List ranges;

    public Z6(String text, List ranges) {
        this.text = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this instanceof AnnotatedText ? (AnnotatedText) this : new AnnotatedText(text, ranges);
        }
        ArrayList<Object> sub = new ArrayList<>();
        if (ranges != null) {
            for (Object o : ranges) {
                SortKey r = (SortKey) o;
                if (r.start < end && r.end > start) {
                    sub.add(new SortKey(Math.max(0, r.start - start), Math.min(end, r.end) - start, r.item, r.tag));
                }
            }
        }
        return new AnnotatedText(text.substring(start, end), sub);
    }

    /** This text as an AnnotatedText (the same object when it is one). */
    public final AnnotatedText asAnnotated() {
        return this instanceof AnnotatedText ? (AnnotatedText) this : new AnnotatedText(text, ranges);
    }

    public final List getRanges() {
        return ranges == null ? Collections.emptyList() : ranges;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Z6)) {
            return false;
        }
        Z6 a = (Z6) o;
        return text.equals(a.text) && java.util.Objects.equals(ranges, a.ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public final String toString() {
        return text;
    }
}
