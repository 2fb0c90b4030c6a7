package unnamed;

/** The placement scope a measure scope hands to placement blocks (see PlacementScope). */
public class FrameState extends PlacementScope {
    public FrameState(oU coordinates) {
        this.coordinates = coordinates;
    }
}
