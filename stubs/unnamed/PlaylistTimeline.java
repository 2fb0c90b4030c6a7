package unnamed;

import java.util.List;

/** Stand-in for media3 PlaylistTimeline as the player masks it from holder snapshots. */
public final class PlaylistTimeline extends Snapshot {
    public final ShuffleState shuffleOrder;

    public PlaylistTimeline(List holders, ShuffleState shuffleOrder) {
        super(timelinesOf(holders), uidsOf(holders));
        this.shuffleOrder = shuffleOrder;
    }

    private static MediaTimeline[] timelinesOf(List holders) {
        MediaTimeline[] timelines = new MediaTimeline[holders.size()];
        for (int i = 0; i < timelines.length; i++) {
            timelines[i] = ((HolderSnapshot) holders.get(i)).timeline;
        }
        return timelines;
    }

    private static Object[] uidsOf(List holders) {
        Object[] uids = new Object[holders.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = ((HolderSnapshot) holders.get(i)).uid;
        }
        return uids;
    }
}
