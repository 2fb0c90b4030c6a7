package unnamed;

import java.util.List;

/**
 * Stand-in for the R8-merged SCTE-35 commands: splice insert (time, adjusted time, components),
 * time signal (kind 2) and private command (kind 0: identifier, pts adjustment).
 */
public final class MergedCommand extends CommandEntry {
    public final int kind;
    public final long first;
    public final long second;
    public final List components;

    public MergedCommand(long spliceTimeUs, long playbackPositionUs, List components) {
        this.kind = 1;
        this.first = spliceTimeUs;
        this.second = playbackPositionUs;
        this.components = components;
    }

    public MergedCommand(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = null;
    }

    /** splice_time(): the 33-bit PTS plus the adjustment, or C.TIME_UNSET when not time-specified. */
    public static long readSpliceTime(long ptsAdjustment, ParsableBuffer reader) {
        long firstByte = reader.readUnsignedByte();
        if ((firstByte & 0x80) != 0) {
            return ((firstByte & 1) << 32 | reader.readUnsignedInt()) + ptsAdjustment & 0x1FFFFFFFFL;
        }
        return -9223372036854775807L;
    }
}
