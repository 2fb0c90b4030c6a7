// Stand-in for the animated float target of animation content: progress moves between two play
// times.
package unnamed;

public final class TransitionTarget {
    public final Progress progress = new Progress();

    /** The animated progress (play time, ns) of the content. */
    public static final class Progress {
        public final MutableFloatState value = new MutableFloatState(0f);

        /** Moves the progress from one play time to the other (ends at to). */
        public void animate(long from, long to) {
            value.setFloatValue(to);
        }
    }
}
