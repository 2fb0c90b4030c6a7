/*
 * Receives two timestamps, an executor and the media format for a sample.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaSampleSink {

    void onSampleMetadata(long firstTimestamp, long secondTimestamp, Executor2 executor, MediaFormat mediaFormat);
}
