package unnamed;

/**
 * Stands in for kotlinx.coroutines.channels.ReceiveChannel as item sync reads it: an iterator, and tryReceive
 * giving the waiting element or a ReceiveFailure.
 */
public interface ItemChannel {
    SourceIterator iterator();

    Object tryReceive();
}
