package unnamed;

import java.util.List;

/** Stand-in for media3 PlaylistTimeline as the playlist builds it from its entries (ItemNode). */
public final class ListSnapshot extends Snapshot {
    public final RandomPermutation shuffleOrder;

    public ListSnapshot(List items, RandomPermutation shuffleOrder) {
        super(timelinesOf(items), uidsOf(items));
        this.shuffleOrder = shuffleOrder;
    }

    private static MediaTimeline[] timelinesOf(List items) {
        MediaTimeline[] timelines = new MediaTimeline[items.size()];
        for (int i = 0; i < timelines.length; i++) {
            timelines[i] = ((ItemNode) items.get(i)).dependency.timeline;
        }
        return timelines;
    }

    private static Object[] uidsOf(List items) {
        Object[] uids = new Object[items.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = ((ItemNode) items.get(i)).key;
        }
        return uids;
    }
}
