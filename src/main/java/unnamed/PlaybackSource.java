/*
 * Abstract hook whose one method yields a value on demand, typed as Object.
 */
package unnamed;

/** Something the playback screen computes on demand (SelectionResolver: start playback / the next lesson's id). */
public abstract class PlaybackSource {
    public abstract Object compute();
}
