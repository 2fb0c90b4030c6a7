package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Session/stream state bound to a coroutine scope: its value, source and owner. */
public final class StreamState {
    public final long value;
    public final lo source;
    public final CoroutineScope scope;
    public final NY owner;

    public StreamState(long value, lo source, CoroutineScope scope, NY owner) {
        this.value = value;
        this.source = source;
        this.scope = scope;
        this.owner = owner;
    }
}
