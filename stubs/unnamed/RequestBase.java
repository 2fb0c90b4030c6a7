package unnamed;

/** Stand-in for media3 Chunk: a load of a data spec from a data source for a track format and time span. */
public abstract class RequestBase {
    public final ScopeContext dataSource;
    public final yn dataSpec;
    public final int type;
    public final Executor2 trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * No loadTaskId, and dataSource is kept unwrapped; media3 Chunk wraps it in StatsDataSource.
     */
    public RequestBase(ScopeContext dataSource, yn dataSpec, int type, Executor2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
