package unnamed;

/** Stand-in for media3 MediaSourceEventListener as a playlist forwards it: format (event) and discard (update). */
public interface Callbacks {
    /** onDownstreamFormatChanged. */
    void onItemEvent(int windowIndex, Item mediaPeriodId, Payload mediaLoadData);

    /** onUpstreamDiscarded. */
    void onItemUpdate(int windowIndex, Item mediaPeriodId, Payload mediaLoadData);
}
