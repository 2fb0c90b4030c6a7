package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged collector of flow operators. Kind 3 is distinctUntilChanged: a value is forwarded unless
 * transform(previous, value) says it is equivalent to the last forwarded one (kept in last).
 */
public final class ForwardingCollector implements FlowCollector {
    public final ValueRef last;
    public final FlowCollector downstream;
    public final SuspendTransform transform;
    public final int kind;

    public ForwardingCollector(ValueRef last, FlowCollector downstream, SuspendTransform transform, int kind) {
        this.last = last;
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = last.element;
        if (previous != ValueRef.NONE && Boolean.TRUE.equals(transform.invoke(previous, value))) {
            return kotlin.Unit.INSTANCE;
        }
        last.element = value;
        return downstream.emit(value, continuation);
    }
}
