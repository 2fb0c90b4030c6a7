package unnamed;

import android.os.SystemClock;
import java.util.List;

/** Stand-in for media3 BaseTrackSelection: a group, the selected track indices and per-track exclusion times. */
public abstract class TrackSelectionBase {
    public final TrackFormats group;
    public final int[] tracks;
    public final int length;
    public final long[] excludeUntilTimes;

    public TrackSelectionBase(TrackFormats group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.excludeUntilTimes = new long[length];
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkCursor[] mediaChunkIterators);

    public final boolean isExcluded(long nowMs, int index) {
        return excludeUntilTimes[index] > nowMs;
    }

    /** Excludes a track for exclusionDurationMs; false if that would exclude all of them. */
    public final boolean excludeTrack(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        // Media3 starts from whether this track is already excluded; here only other tracks count.
        boolean canExclude = false;
        for (int i = 0; i < length && !canExclude; i++) {
            canExclude = i != index && !isExcluded(nowMs, i);
        }
        if (!canExclude) {
            return false;
        }
        // Media3 caps this sum at Long.MAX_VALUE on overflow; here it is not capped.
        excludeUntilTimes[index] = Math.max(excludeUntilTimes[index], nowMs + exclusionDurationMs);
        return true;
    }
}
