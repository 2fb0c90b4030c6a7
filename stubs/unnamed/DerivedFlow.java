package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow operator over upstream, built with its initial state and its result sink; collecting it collects upstream. */
public final class DerivedFlow implements Flow {
    public final Object upstream;
    public final Object initial;
    public final Object sink;

    public DerivedFlow(Object upstream, Object initial, Object sink) {
        this.upstream = upstream;
        this.initial = initial;
        this.sink = sink;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) upstream).collect(collector, continuation);
    }
}
