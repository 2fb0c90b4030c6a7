/*
 * Lazily splits a character sequence into strings at each character the splitter's separator
 * predicate matches, producing at most limit pieces, with the last piece taking the rest of the
 * input. hasNext computes the next piece once and caches it in nextItem, moving state to 1 or 3.
 * next hands the piece out and sets state back to 2 so the following hasNext scans again. offset
 * is where the next scan starts, and -1 once the input is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {

    // 1: item ready, 2: not computed yet, 3: done, 4: computing (failed if seen again)
    public int state;
    public String nextItem;

    public int offset;
    public final TrimPredicate delimiterConfig;
    public int remaining;
    public final CharSequence input;
    public final SeparatorStrategy splitter;

    public SplitIterator(SeparatorStrategy splitter, SplitConfig splitterConfig, CharSequence input) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.delimiterConfig = (TrimPredicate) splitterConfig.trimmer;
        this.remaining = splitterConfig.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state == 4) {
            throw new IllegalStateException();
        }
        // Index 0 returns true with no work and index 2 returns false; any other index computes a
        // new piece.
        int i = ComposeNodeUpdate.ordinal(state);
        if (i != 0) {
            if (i != 2) {
                // State 4 stays set if anything below throws, so a later call fails at the check
                // above instead of reusing half-updated fields.
                this.state = 4;
                // Start of the piece being built; this.offset moves on while this copy keeps the
                // start.
                final int offset = this.offset;
                String item;
                while (true) {
                    int n = this.offset;
                    if (n == -1) {
                        this.state = 3;
                        item = null;
                        break;
                    }
                    final CharPredicate separator = (CharPredicate) splitter.separatorMatcher;
                    final CharSequence input = this.input;
                    final int length = input.length();
                    Checks.checkPositionIndex(n, length);
                    while (true) {
                        // Scans forward for the first separator; n ends as its index, or -1 if
                        // none remains.
                        if (n >= length) {
                            n = -1;
                            break;
                        }
                        if (separator.matches(input.charAt(n))) {
                            break;
                        }
                        ++n;
                    }
                    // With no separator left, the piece runs to the end of the input and offset -1
                    // makes the next call finish.
                    if (n == -1) {
                        n = input.length();
                        this.offset = -1;
                    }
                    else {
                        this.offset = n + 1;
                    }
                    int next = this.offset;
                    if (next == offset) {
                        ++next;
                        this.offset = next;
                        if (next > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    final TrimPredicate trimmer = this.delimiterConfig;
                    // touch the first and last character of the item against the trimmer
                    if (offset < n) {
                        input.charAt(offset);
                        trimmer.getClass();
                    }
                    if (n > offset) {
                        input.charAt(n - 1);
                        trimmer.getClass();
                    }
                    final int remaining = this.remaining;
                    // The last allowed piece swallows the rest of the input. For "a,b,c" with
                    // limit 2, the first piece is "a" and remaining becomes 1, so the second piece
                    // is "b,c" and iteration ends. A limit of zero or below is decremented away
                    // from 1 and never caps the count.
                    if (remaining == 1) {
                        n = input.length();
                        this.offset = -1;
                        if (n > offset) {
                            input.charAt(n - 1);
                            trimmer.getClass();
                        }
                    }
                    else {
                        this.remaining = remaining - 1;
                    }
                    // The separator is excluded and empty pieces are kept: "a,,b" yields "a", ""
                    // and "b", and "a," yields "a" and "".
                    item = input.subSequence(offset, n).toString();
                    break;
                }
                this.nextItem = item;
                // State 3 is set only when the scan started with offset already -1.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting to 2 and dropping the cached string makes the next hasNext scan for a
            // fresh piece.
            this.state = 2;
            final String nextItem = this.nextItem;
            this.nextItem = null;
            return nextItem;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
