// Stand-in for androidx.compose.foundation.layout.Arrangement (the object, another caller name).
package unnamed;

public final class ArrangementSpecs {
    public static final SpacedArrangement.Fixed START = Arrangements.START;
    public static final SpacedArrangement.Fixed TOP = Arrangements.TOP;
    public static final SpacedArrangement.Fixed CENTER = Arrangements.CENTER;

    private ArrangementSpecs() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
