/*
 * A constant holder only; the private constructor prevents instances.
 */
package unnamed;

/** Defaults of a licence session: the online mode (0; offline packages are not offered). */
public final class PlaybackDefaults {
    public static final int defaultMode = 0;

    private PlaybackDefaults() {
    }
}
