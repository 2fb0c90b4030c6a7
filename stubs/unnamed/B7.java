// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 names): a Start, c Top,
// g(space) spacedBy.
package unnamed;

public final class B7 {
    public static final SpacedArrangement.Fixed a = Arrangements.START;
    public static final SpacedArrangement.Fixed c = Arrangements.TOP;

    private B7() {
    }

    public static SpacedArrangement g(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
