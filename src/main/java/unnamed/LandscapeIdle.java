/*
 * Singleton state marker: every LandscapeIdle equals every other, and the fixed hash code keeps
 * hashCode consistent with that equality.
 */
package unnamed;

/** Landscape playback state while the landscape player is not shown. */
public final class LandscapeIdle extends ComposerEquality {
    public static final LandscapeIdle INSTANCE = new LandscapeIdle();

    private LandscapeIdle() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LandscapeIdle;
    }

    @Override
    public int hashCode() {
        return -1950478412;
    }

    @Override
    public String toString() {
        return "LandscapeIdle";
    }
}
