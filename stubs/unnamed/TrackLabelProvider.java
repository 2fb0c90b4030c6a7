package unnamed;

/** Stand-in for media3-ui TrackNameProvider (MediaAdapter kind 19 provides getTrackName). */
public interface TrackLabelProvider {
}
