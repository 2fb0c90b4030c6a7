package unnamed;

/** Stand-in for media3 AdPlaybackState.AdGroup: ad count (-1 unknown), ad times and ad states. */
public final class AdPlaybackState {
    public final int adGroupCount;
    public final long[] adGroupTimesUs;
    public final int[] adStates;

    public AdPlaybackState(int adGroupCount, long[] adGroupTimesUs, int[] adStates) {
        this.adGroupCount = adGroupCount;
        this.adGroupTimesUs = adGroupTimesUs;
        this.adStates = adStates;
    }

    /** First ad after lastIndex still to play (state 0 unavailable or 1 available). */
    public int getNextAdIndexToPlay(int lastIndex) {
        int index = lastIndex + 1;
        // Media3 also stops at any state in server-side inserted groups.
        while (index < adStates.length && adStates[index] != 0 && adStates[index] != 1) {
            index++;
        }
        return index;
    }
}
