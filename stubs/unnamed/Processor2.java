package unnamed;

/** Stand-in for media3 MediaItem.DrmConfiguration.Builder: no DRM scheme set. */
public final class Processor2 {
    public java.util.UUID scheme;
}
