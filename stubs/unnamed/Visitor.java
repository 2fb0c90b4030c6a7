package unnamed;

/**
 * Segment finder of the text layout (compose SegmentFinder): boundaries of graphemes / words around an offset,
 * -1 when none. Implementations give the four base queries; the range search uses the aliases below.
 */
public interface Visitor {
    /** nextEndBoundary. */
    int findNextRunCursor(int offset);

    /** nextStartBoundary. */
    int findNextValidRunCursor(int offset);

    /** previousEndBoundary. */
    int findNextWordCursor(int offset);

    /** previousStartBoundary. */
    int findWordCursor(int offset);

    default int findRunStart(int offset) {
        return findNextRunCursor(offset);
    }

    default int findRunEnd(int offset) {
        return findWordCursor(offset);
    }

    default int nextRunStart(int offset) {
        return findNextValidRunCursor(offset);
    }

    default int previousRunEnd(int offset) {
        return findNextWordCursor(offset);
    }
}
