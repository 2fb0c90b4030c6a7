package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.FlowKt: collect with a suspend action (value, continuation). */
public final class FlowOps {
    private FlowOps() {
    }

    /** continuation is the caller's Continuation (Object, so Kotlin callers may pass one explicitly). */
    public static Object collect(Flow source, Function2 action, Object continuation) {
        FlowCollector collector = action instanceof FlowCollector
                ? (FlowCollector) action : (value, next) -> action.invoke(value, next);
        return source.collect(collector, (Continuation) continuation);
    }
}
