package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name; the owner of the emit reference). */
public interface wx extends kotlinx.coroutines.flow.FlowCollector {
}
