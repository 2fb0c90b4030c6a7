package unnamed;

/** Stands in for kotlinx.coroutines.channels.ProducerScope. */
public interface FlowScope extends kotlinx.coroutines.channels.ProducerScope {
}
