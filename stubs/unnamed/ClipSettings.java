package unnamed;

/** Stand-in for media3 MediaItem.ClippingConfiguration.Builder as MediaHolder uses it. */
public final class ClipSettings extends ContentAdapter {
}
