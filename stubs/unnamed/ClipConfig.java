package unnamed;

/** Stand-in for media3 MediaItem.ClippingProperties as MediaHolder builds it (alias of Reader). */
public final class ClipConfig extends Reader {
    public ClipConfig(ClipSettings builder) {
        super(builder);
    }
}
