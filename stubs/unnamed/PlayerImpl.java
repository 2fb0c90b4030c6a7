package unnamed;

/** Stand-in for media3 ExoPlayerImpl under the name the licensed player uses; all code in Nv. */
public abstract class PlayerImpl extends Player {
    protected PlayerImpl(SourceBuilder builder) {
        super(builder);
    }
}
