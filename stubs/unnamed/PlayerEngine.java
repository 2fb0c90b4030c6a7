package unnamed;

/** Stand-in for media3 ExoPlayerImpl as built from the builder (`new PlayerEngine(builder)`); all code in Nv. */
public final class PlayerEngine extends PlaybackPlayerImpl {
    public PlayerEngine(SourceBuilder builder) {
        super(builder);
    }

    public static G00 maskState(G00 info, int state) {
        return Nv.E(info, state);
    }
}
