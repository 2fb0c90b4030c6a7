/*
 * Wraps one LandscapeContent as a state value whose equality and hash come from that content
 * alone.
 */
package unnamed;

/** Landscape playback state while the landscape player shows its content. */
public final class LandscapeActive extends ComposerEquality {
    public final LandscapeContent content;

    public LandscapeActive(LandscapeContent content) {
        this.content = content;
    }

    /**
     * Two instances are equal exactly when their contents are equal, which matches hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LandscapeActive && content.equals(((LandscapeActive) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
