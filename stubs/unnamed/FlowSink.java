package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowCollector. */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {
}
