package unnamed;

/**
 * SnapshotStateKt/MonotonicFrameClockKt statics under their R8 name: p mutableStateOf, r rememberUpdatedState,
 * u snapshotFlow, l the frame clock of a coroutine context.
 */
public final class VQ {
    private VQ() {
    }

    public static MutableStateValue p(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableStateValue r(Object value, UiComposer composer) {
        return States.rememberUpdatedState(value, composer);
    }

    public static kotlinx.coroutines.flow.Flow u(kotlin.jvm.functions.Function0 block) {
        return States.snapshotFlow(block);
    }

    /** The context's frame clock (the main Choreographer's when it has none). */
    public static TQ l(kotlin.coroutines.CoroutineContext context) {
        Object clock = context.get(TQ.KEY);
        // With no clock in the context this falls back to FrameHandle.main(); Compose's
        // monotonicFrameClock throws IllegalStateException instead.
        return clock != null ? (TQ) clock : FrameHandle.main();
    }
}
