// Stand-in for androidx.compose.foundation.layout.Arrangement (the object): Start/Top/Center/...
// constants and spacedBy.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement.Fixed START = SpacedArrangement.START;
    public static final SpacedArrangement.Fixed start = START;
    public static final SpacedArrangement.Fixed rowArrangement = START;
    /**
     * Top is the same object as Start here, whereas Compose has a separate horizontal Start and
     * vertical Top.
     */
    public static final SpacedArrangement.Fixed TOP = START;
    public static final SpacedArrangement.Fixed top = START;
    public static final SpacedArrangement.Fixed columnArrangement = START;
    public static final SpacedArrangement.Fixed DEFAULT_VERTICAL = START;
    public static final SpacedArrangement.Fixed END = new SpacedArrangement.Fixed(1);
    public static final SpacedArrangement.Fixed CENTER = new SpacedArrangement.Fixed(2);
    public static final SpacedArrangement.Fixed SPACE_EVENLY = new SpacedArrangement.Fixed(3);
    public static final SpacedArrangement.Fixed SPACE_BETWEEN = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement.Fixed SPACE_AROUND = new SpacedArrangement.Fixed(5);

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
