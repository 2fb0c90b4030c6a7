package unnamed;

/** Stand-in for media3 MediaItem.LiveConfiguration as MediaHolder builds it (alias of Factory). */
public final class LiveConfig extends Factory {
    public LiveConfig(LiveSettings builder) {
        super(builder);
    }
}
