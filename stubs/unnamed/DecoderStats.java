package unnamed;

/** Stand-in for media3 DecoderCounters. */
public final class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
