/*
 * Immutable event pairing a kind with a payload. The payload can be any object, including null;
 * getKind returns the kind.
 */
package unnamed;

/** A skipped playback event of the screen (ActionDispatcher 13 routes primary and secondary ones). */
public final class SkippedEvent implements PlaybackEvent {
    public final PlaybackEventKinds kind;
    public final Object payload;

    public SkippedEvent(PlaybackEventKinds kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public PlaybackEventKinds getKind() {
        return kind;
    }
}
