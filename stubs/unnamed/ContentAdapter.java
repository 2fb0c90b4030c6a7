package unnamed;

/**
 * Stand-in for media3 PositionHolder (an extractor read asks for a seek by setting position) and for
 * MediaItem.ClippingConfiguration.Builder (start/end of the clip).
 */
public class ContentAdapter {
    public long position;
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
