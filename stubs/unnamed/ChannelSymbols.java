package unnamed;

/** Stands in for the cell states and constants of kotlinx.coroutines.channels.BufferedChannel. */
public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    public static final int SEGMENT_SIZE = 32;
    public static final SuspendToken BUFFERED = new SuspendToken("BUFFERED");
    public static final SuspendToken RESUMING_BY_RECEIVER = new SuspendToken("S_RESUMING_BY_RCV");
    public static final SuspendToken RESUMING_BY_BUFFER = new SuspendToken("RESUMING_BY_EB");
    public static final SuspendToken DONE_RECEIVE = new SuspendToken("DONE_RCV");
    public static final SuspendToken INTERRUPTED_SEND = new SuspendToken("INTERRUPTED_SEND");
    public static final SuspendToken INTERRUPTED_RECEIVE = new SuspendToken("INTERRUPTED_RCV");
    public static final SuspendToken CLOSED = new SuspendToken("CHANNEL_CLOSED");
}
