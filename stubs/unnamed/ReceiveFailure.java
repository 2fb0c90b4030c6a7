package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelResult.Failed: tryReceive found no element. */
public class ReceiveFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
