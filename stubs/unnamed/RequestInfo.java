package unnamed;

/** Stand-in for media3 MediaItem.RequestMetadata.EMPTY. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
