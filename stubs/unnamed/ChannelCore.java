package unnamed;

/** Stands in for kotlinx.coroutines.channels.BufferedChannel as the owner of ChannelSegment cells. */
public class ChannelCore extends kotlinx.coroutines.channels.BufferedChannel {
    public ChannelCore(int capacity) {
        super(capacity, null);
    }

    /** A receiver cell was cancelled: the buffer expansion that counted on it is completed. */
    public final void cancelCell(long globalIndex) {
        waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
