// Stand-in for material3's spacing token (dp).
package unnamed;

public final class SpacingTokens {
    public static final float DEFAULT_SPACING = 8f;

    private SpacingTokens() {
    }
}
