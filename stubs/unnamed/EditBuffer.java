package unnamed;

/**
 * Two buffers under one name: the text buffer an editing buffer edits (PartialGapBuffer: length, charAt, replace,
 * toString), and, made with (capacity, marker), a queue of timestamped values (TimedValueQueue: add, poll).
 */
public final class EditBuffer {
    private final StringBuilder chars;
    private final java.util.ArrayDeque<Object[]> timed;

    public EditBuffer(String text) {
        this.chars = new StringBuilder(text);
        this.timed = null;
    }

    public EditBuffer(int capacity, byte marker) {
        this.chars = null;
        this.timed = new java.util.ArrayDeque<>(Math.max(1, capacity));
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars != null ? chars.toString() : timed.toString();
    }

    // ---- timed values ----

    /** Adds a value for a timestamp; earlier values at or after it are dropped first. */
    public synchronized void add(long timestamp, Object value) {
        // When the new timestamp is at or before the newest stored one, media3's TimedValueQueue
        // clears the whole queue. This stub drops only the entries at or after that timestamp.
        while (!timed.isEmpty() && (long) timed.peekLast()[0] >= timestamp) {
            timed.pollLast();
        }
        timed.addLast(new Object[] {timestamp, value});
    }

    /** The latest value at or before timestamp (older ones are discarded), or null. */
    public synchronized Object poll(long timestamp) {
        Object result = null;
        while (!timed.isEmpty() && (long) timed.peekFirst()[0] <= timestamp) {
            result = timed.pollFirst()[1];
        }
        return result;
    }

    public synchronized void clear() {
        timed.clear();
    }

    public synchronized int size() {
        return timed.size();
    }
}
