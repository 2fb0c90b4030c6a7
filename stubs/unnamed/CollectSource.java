package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowCollector as the target a gesture handler collects into. */
public interface CollectSource extends kotlinx.coroutines.flow.FlowCollector {
}
