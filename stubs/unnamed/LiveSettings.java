package unnamed;

/** Stand-in for media3 MediaItem.LiveConfiguration.Builder as MediaHolder uses it (alias of Parser). */
public final class LiveSettings extends Parser {
}
