/*
 * Singleton failure state. equals matches any NoPlayback by type, and hashCode returns a fixed
 * constant, which keeps the two consistent for hash-based collections.
 */
package unnamed;

/** Portrait playback state when no course is open. */
public final class NoPlayback extends FailureResult {
    public static final NoPlayback INSTANCE = new NoPlayback();

    private NoPlayback() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoPlayback;
    }

    @Override
    public int hashCode() {
        return 1516451519;
    }

    @Override
    public String toString() {
        return "NoPlayback";
    }
}
