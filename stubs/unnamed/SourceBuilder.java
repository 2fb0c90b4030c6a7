package unnamed;

import android.content.Context;

/**
 * Stand-in for media3 ExoPlayer.Builder: the media source factory supplier, a component supplier
 * and two switches (audio-becoming-noisy handling, wake mode); built once.
 */
public final class SourceBuilder {
    public final Context context;
    public dj0 mediaSourceFactory;
    public dj0 componentSupplier;
    public boolean featureEnabled;
    public boolean extraFeatureEnabled;
    public boolean built;

    public SourceBuilder(Context context) {
        this.context = context;
    }
}
