package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow collector lambdas. Kind 1 gathers the values into groups and emits the values gathered so
 * far (a copy) to the collector after each one.
 */
public final class CollectFlowBlock implements FlowCollector {
    public final List groups;
    public final FlowCollector collector;
    public final int kind;

    public CollectFlowBlock(List groups, FlowCollector collector, int kind) {
        this.groups = groups;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        groups.add(value);
        return collector.emit(new ArrayList(groups), continuation);
    }
}
