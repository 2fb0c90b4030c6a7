// Stand-in for the suspend block that forwards gesture progress to a listener (start, then stop).
package unnamed;

public final class ProgressBlock implements uz {
    public final PointerScope scope;
    public final ProgressListener listener;

    public ProgressBlock(PointerScope scope, ProgressListener listener, Object completion) {
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        listener.onStart();
        listener.onStop();
        return kotlin.Unit.INSTANCE;
    }
}
