package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelIterator. */
public interface SourceIterator extends kotlinx.coroutines.channels.ChannelIterator {
}
