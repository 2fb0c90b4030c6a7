package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayDeque;

/** Stand-in for media3 AsynchronousMediaCodecCallback: collects the codec's buffer callbacks on its own thread. */
public final class CodecCallback extends MediaCodec.Callback {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final ArrayDeque<Integer> inputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> outputBuffers = new ArrayDeque<>();
    public MediaFormat outputFormat;
    public MediaCodec.CodecException error;

    public CodecCallback(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    public void initialize() {
        if (!thread.isAlive()) {
            thread.start();
        }
        codec.setCallback(this, new Handler(thread.getLooper()));
    }

    @Override
    public synchronized void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        inputBuffers.add(index);
    }

    @Override
    public synchronized void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
        // Queues only the index and drops info, whereas the media3 callback also queues each
        // BufferInfo.
        outputBuffers.add(index);
    }

    @Override
    public synchronized void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
        error = e;
    }

    @Override
    public synchronized void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
        outputFormat = format;
    }

    public void shutdown() {
        thread.quitSafely();
    }
}
