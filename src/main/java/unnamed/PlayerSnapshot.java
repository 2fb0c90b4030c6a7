/*
 * Immutable record of the player's flags, with error holding a nullable text. A readiness check
 * reads these flags without touching the player itself.
 */
package unnamed;

/** The player's state as a readiness check reads it. */
public final class PlayerSnapshot {
    public final boolean released;
    public final String error;
    public final boolean ready;
    public final boolean loaded;
    public final boolean playing;
    public final boolean buffered;

    public PlayerSnapshot(boolean released, String error, boolean ready, boolean loaded, boolean playing, boolean buffered) {
        this.released = released;
        this.error = error;
        this.ready = ready;
        this.loaded = loaded;
        this.playing = playing;
        this.buffered = buffered;
    }
}
