/*
 * Drains a queue of pending frame timestamps, asking the FrameClock about the head timestamp each
 * time whether to show the frame, drop it or leave it waiting. A shown frame may first publish a
 * changed video size as a raw-video Format on the holder and post an event. It then stamps the
 * clock with the render time and hands the frame to the session's listener. A dropped frame only
 * posts an event, and each frame taken from the local queue also removes one entry from the
 * session's frameQueue, so the two queues advance together.
 */
package unnamed;

import android.os.SystemClock;

import java.util.NoSuchElementException;

public final class FrameRenderer {

    public final MediaHolder host;
    public final FrameClock clock;
    public final SampleBuffer buffer;
    /**
     * Both are keyed by frame timestamp and polled with the head timestamp: an entry in timestamps
     * can move positionUs, an entry in formats can announce a new size.
     */
    public final EditBuffer formats;
    public final EditBuffer timestamps;
    public final LongQueue queue;
    public long lastTimestamp;
    /**
     * Last size published; a repeat of it, or UNKNOWN, publishes no new Format.
     */
    public VideoSize lastSize;
    public long positionUs;

    public FrameRenderer(MediaHolder holder, FrameClock clock) {
        this.host = holder;
        this.clock = clock;
        this.buffer = new SampleBuffer();
        this.formats = new EditBuffer(5, (byte) 0);
        this.timestamps = new EditBuffer(5, (byte) 0);
        LongQueue queue = new LongQueue(1);
        // Capacity 16 already has one set bit, so the block that rounds a count up to the next
        // power of two is passed over and the mask becomes 15.
        int i = 16;
        if (Integer.bitCount(16) != 1) {
            int i2 = 15;
            i2 |= i2 >> 1;
            int i3 = i2 | (i2 >> 2);
            int i4 = i3 | (i3 >> 4);
            int i5 = i4 | (i4 >> 8);
            i = (i5 | (i5 >> 16)) + 1;
        }
        queue.head = 0;
        queue.size = 0;
        queue.elements = new long[i];
        queue.mask = i - 1;
        this.queue = queue;
        this.lastTimestamp = -9223372036854775807L;
        this.lastSize = VideoSize.UNKNOWN;
    }

    /**
     * Loops while the clock answers 0 to 4 and returns as soon as the queue is empty. Answer 5 ends the
     * call. Any other answer that reaches the end throws IllegalStateException.
     */
    public final void render(long deltaUs, long totalUs) {
        int action;
        do {
            LongQueue qValue = queue;
            int pending = qValue.size;
            if (pending == 0) return;
            if (pending == 0) {
                throw new NoSuchElementException();
            }
            // Peeks without removing, so the frame stays queued if the clock answers with a code
            // that neither shows nor drops it.
            long beforeRender = ((long[]) qValue.elements)[qValue.head];

            Long timestamp = (Long) timestamps.poll(beforeRender);
            // Only a timestamp different from positionUs updates it and lowers the clock's frame
            // state to 2.
            if (timestamp != null && timestamp != positionUs) {
                positionUs = timestamp;
                clock.lowerFrameState(2);
            }

            action = clock.frameAction(beforeRender, deltaUs, totalUs, positionUs, false, false, buffer);
            RenderSession session = (RenderSession) host.secondary;

            if (action == 0 || action == 1) {
                long afterRender = qValue.remove();

                VideoSize size = (VideoSize) formats.poll(afterRender);
                if (size != null &&
                        !size.equals(VideoSize.UNKNOWN) &&
                        !size.equals(lastSize)) {
                    lastSize = size;
                    FormatBuilder builder = new FormatBuilder();
                    builder.width = size.width;
                    builder.height = size.height;
                    builder.sampleMimeType = MimeTypeUtils.normalize("video/raw");
                    host.primary = new Format(builder);

                    session.executor.execute(new EventRunnable(8, host, size));
                }

                clock.frameState = 3;
                // getClass() here only throws NullPointerException if systemClock is null; its
                // result is unused.
                clock.systemClock.getClass();
                clock.lastRenderTime = TimeUtil.toMicros(SystemClock.elapsedRealtime());

                Format newFormat = (Format) host.primary;
                // If no Format has been published yet, the listener gets one built from an empty
                // builder instead of null.
                if (newFormat == null) {
                    newFormat = new Format(new FormatBuilder());
                }

                FrameMetadataListener sink = session.frameListener;
                session.clock.getClass();
                sink.onFrame(
                        afterRender,
                        System.nanoTime(),
                        newFormat,
                        null);
                session.frameQueue.remove();
                action = 4;
            } else if (action == 2 || action == 3) {
                qValue.remove();

                session.executor.execute(new IFontVariations(host, 1));

                session.frameQueue.remove();
                action = 4;
            }
        } while (action == 4);

        if (action != 5) {
            throw new IllegalStateException(String.valueOf(action));
        }
    }
}
