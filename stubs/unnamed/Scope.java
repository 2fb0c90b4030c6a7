package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.flow.FlowCollector written as a lambda: invoke is emit. */
public interface Scope extends kotlinx.coroutines.flow.FlowCollector {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
