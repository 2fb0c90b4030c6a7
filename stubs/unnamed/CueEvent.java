package unnamed;

/** A cue with its payload. */
public final class CueEvent {
    public final Object payload;

    public CueEvent(Object payload) {
        this.payload = payload;
    }
}
