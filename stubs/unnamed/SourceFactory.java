package unnamed;

/** Stand-in for media3 MediaSource.Factory. */
public interface SourceFactory {
    MediaSourceBase createSource(JO mediaItem);
}
