/*
 * A SampleBuffer that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimedSample extends SampleBuffer {
    public long timestampUs;

    public TimedSample(int flags) {
        super(flags);
    }
}
