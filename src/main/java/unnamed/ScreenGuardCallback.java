/*
 * Handles status and external-display results for a screen recording guard. Any result that
 * arrives after the guard stopped, or after it moved past the generation captured here, is
 * ignored.
 */
package unnamed;

public final class ScreenGuardCallback implements UnaryFunction {
    public final int kind;
    public final ScreenRecordingGuard owner;
    public final long generation;

    public ScreenGuardCallback(ScreenRecordingGuard owner, long generation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
            {
                RecordingState state = (RecordingState) o;
                // A null status fails the non-null check before the guard is consulted.
                Check.checkNotNull(state, "status");
                ScreenRecordingGuard guard = this.owner;
                if (guard.isActive() && guard.generation == this.generation) {
                    guard.applyStatus(state);
                }

                return UnitValue.INSTANCE;
            }

            default:
            {
                boolean externalDisplay = (Boolean) o;

                ScreenRecordingGuard guard = this.owner;

                if (guard.isActive() && guard.generation == this.generation) {
                    // Flags only the rising edge: with recordingDetected false and an input of
                    // true, changed is 1 and the event fires; a second true input gives 0.
                    int changed = externalDisplay && !guard.recordingDetected ? 1 : 0;
                    guard.recordingDetected = externalDisplay;
                    // refresh runs on every accepted update, before any event is emitted.
                    guard.refresh();
                    if (changed != 0) {
                        EventType event = EventType.ExternalDisplay;
                        guard.eventSink.emit(event);
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
