package unnamed;

import java.util.List;

/** Stand-in for media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage: new playlist entries and start. */
public final class SetSourcesMessage {
    public final java.util.ArrayList holders;
    public final ShuffleState order;
    public final int startIndex;
    public final long startUs;

    public SetSourcesMessage(java.util.ArrayList holders, ShuffleState order, int startIndex, long startUs) {
        this.holders = holders;
        this.order = order;
        this.startIndex = startIndex;
        this.startUs = startUs;
    }
}
