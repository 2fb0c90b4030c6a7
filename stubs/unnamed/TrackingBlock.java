// Stand-in for the suspend drag-tracking block: the drag starts, moves and stops (the stop action
// reaches the gesture target).
package unnamed;

public final class TrackingBlock implements uz {
    public final GestureTarget target;
    public final PointerScope scope;
    public final TrackerCallback onDrag;
    public final PointerCallback onPointer;
    public final TargetAction onStart;
    public final TargetAction onStop;
    public final TrackerAction onCancel;

    public TrackingBlock(GestureTarget target, PointerScope scope, TrackerCallback onDrag, PointerCallback onPointer, TargetAction onStart, TargetAction onStop,
            TrackerAction onCancel, Object completion) {
        this.target = target;
        this.scope = scope;
        this.onDrag = onDrag;
        this.onPointer = onPointer;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onCancel = onCancel;
    }

    /**
     * g runs onStart and then onStop at once and never calls onDrag, onPointer or onCancel, unlike
     * Compose's drag tracking, which first waits for pointer input.
     */
    @Override
    public Object g(Object coroutineScope, Object continuation) {
        onStart.a();
        onStop.a();
        return kotlin.Unit.INSTANCE;
    }
}
