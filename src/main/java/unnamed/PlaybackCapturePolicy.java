/*
 * An immutable pair of a recording status and a blockPlayback flag; equals compares the status by
 * reference and the flag by value.
 */
package unnamed;

public final class PlaybackCapturePolicy {
    public final boolean blockPlayback;
    public final RecordingState status;

    public PlaybackCapturePolicy(RecordingState status, boolean blockPlayback) {
        this.status = status;
        this.blockPlayback = blockPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackCapturePolicy) {
                PlaybackCapturePolicy playbackCapturePolicy = (PlaybackCapturePolicy) obj;
                if (this.status == playbackCapturePolicy.status && this.blockPlayback == playbackCapturePolicy.blockPlayback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash passes through HashCombiner with 31 and false before the flag's hash is
        // added, so equal policies hash alike.
        return Boolean.hashCode(this.blockPlayback) + HashCombiner.combine(this.status.hashCode() * 31, 31, false);
    }

    @Override
    public final String toString() {
        // secureWindow is always printed as false; no such field is stored.
        return "PlaybackCapturePolicy(status=" + this.status + ", secureWindow=false, blockPlayback=" + this.blockPlayback + ")";
    }
}
