package unnamed;

/** Stand-in for media3 MediaChunkIterator: walks chunks (start/end time of the current one). */
public interface ChunkCursor {
    long getStartTime();

    long getEndTime();

    boolean next();

    boolean isEnded();

    void reset();
}
