/*
 * Source of timed items with an end time, a format and seek points; isAtOrPastEnd is true when the
 * given time is at or beyond getEndTime.
 */
package unnamed;

public interface TimeKeeper {
    boolean isOpen();

    long getEndTime();

    TimeFormat getFormat();

    Object getCurrentItem();

    Object getItemAt(long j);

    SeekPoint getSeekPoint(long j);

    default boolean isAtOrPastEnd(long j) {
        return j >= getEndTime();
    }
}
