package unnamed;

import android.media.MediaFormat;

/** Stand-in for media3 VideoFrameMetadataListener: told of each frame about to be shown. */
public interface FrameMetadataListener {
    void onFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
