package unnamed;

/** Stand-in for media3 ExoPlayerImpl under the name the surface disposer uses; all code in Nv. */
public abstract class PlaybackPlayerImpl extends PlayerImpl {
    protected PlaybackPlayerImpl(SourceBuilder builder) {
        super(builder);
    }
}
