package unnamed;

import android.util.Pair;
import java.io.IOException;

/**
 * Stand-in for media3 MediaSourceList.ForwardingEventListener: hears one playlist item's source
 * and passes its events, with the playlist's window index and period id, to the playlist's
 * analytics collector (host.callbacks) on the playlist's event handler.
 */
public class ForwardingListener extends lP {
    public final ItemListManager host;

    public ForwardingListener(ItemListManager list, ItemNode item) {
        super(list, item);
        this.host = list;
    }

    /** The playlist's (window index, period id) for a child's, or null if the period is not the item's. */
    public final Pair eventParameters(int windowIndex, Item id) {
        Item mapped = null;
        if (id != null) {
            if (!item.pending.contains(id)) {
                return null;
            }
            mapped = id.withUid(Pair.create(item.key, id.uid));
        }
        return Pair.create(windowIndex + item.offset, mapped);
    }

    public final void onLoadError(int windowIndex, Item id, EL loadEventInfo, LO mediaLoadData, IOException error, boolean wasCanceled) {
        Pair parameters = eventParameters(windowIndex, id);
        if (parameters != null) {
            host.sizeProvider.post(new kP(this, parameters, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    public final void onFormatChanged(int windowIndex, Item id, Payload mediaLoadData) {
        Pair parameters = eventParameters(windowIndex, id);
        if (parameters != null) {
            host.sizeProvider.post(new DispatchRunnable(this, parameters, mediaLoadData, 0));
        }
    }
}
