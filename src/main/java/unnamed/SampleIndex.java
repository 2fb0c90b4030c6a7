/*
 * Per-track sample table kept as parallel arrays indexed by sample number, with a lookup of the
 * next sample whose flags have bit 1 set.
 */
package unnamed;

public final class SampleIndex {
    public final TrackInfo track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;
    public final long duration;
    public final int sampleCount;

    public SampleIndex(TrackInfo track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long duration) {
        // All four arrays must match timestamps in length, so any index below sampleCount is valid
        // in each of them.
        Checks.checkArgument(sizes.length == timestamps.length);
        Checks.checkArgument(offsets.length == timestamps.length);
        Checks.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
        this.sampleCount = offsets.length;
        // flags is stored by reference, so marking the last entry also changes the caller's array;
        // an empty table skips the marking.
        if (flags.length > 0) {
            // Mark the final sample
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    // Index of the first sample with bit 1 set at or after the timestamp, or -1
    public final int nextSyncIndex(long timestamp) {
        int index = Utils.binarySearchCeil(this.timestamps, timestamp, true);
        // Scans forward one sample at a time from the search result, returning -1 when none of the
        // remaining samples qualifies.
        while (index < this.timestamps.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
