/*
 * Supplies monotonic nanosecond timestamps through System.nanoTime, which suit measuring intervals
 * rather than telling wall-clock time; now() delegates to invoke().
 */
package unnamed;

/** A monotonic clock (ns): now() / invoke(). The prefetch backoff and the key deadlines run on it. */
public class Clock implements NoArgFunction {
    @Override
    public Object invoke() {
        return System.nanoTime();
    }

    public Object now() {
        return invoke();
    }

    /**
     * R8 merged a lazy-layout scroll helper here (PlaybackSeekHandler): the scroll state's absolute position, its
     * progress over the measured layout size, kept within the state's bounds.
     */
    public static long readPosition(SeekState state) {
        Object progress = state.holder.progress;
        float value = progress instanceof Progress ? ((Progress) progress).getValue() : 0.0f;
        // A holder whose progress is not a Progress counts as 0. Example: progress 0.5 with a
        // layout size of 1000 gives 500, which is then clamped into [minPosition, maxPosition].
        return MathUtils.clamp((long) (value * state.layoutSize()), state.minPosition, state.maxPosition);
    }
}
