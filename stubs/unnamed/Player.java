package unnamed;

/** Stand-in for media3 ExoPlayerImpl under the name the surface callbacks use; all code in Nv. */
public abstract class Player extends Nv {
    protected Player(SourceBuilder builder) {
        super(builder);
    }
}
