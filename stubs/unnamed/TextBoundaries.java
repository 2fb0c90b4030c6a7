package unnamed;

/** Word boundaries of a text: getBoundary(offset) = index of the word segment holding the offset. */
public final class TextBoundaries {
    private final int[] starts;

    public TextBoundaries(String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        for (int b = it.first(); b != java.text.BreakIterator.DONE; b = it.next()) {
            list.add(b);
        }
        starts = new int[list.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = list.get(i);
        }
    }

    public int getBoundary(int offset) {
        int i = java.util.Arrays.binarySearch(starts, offset);
        return i >= 0 ? i : -i - 2;
    }

    int start(int boundary) {
        return starts[Math.max(0, boundary)];
    }

    int end(int boundary) {
        return boundary + 1 < starts.length ? starts[boundary + 1] : starts[starts.length - 1];
    }
}
