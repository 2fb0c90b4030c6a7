package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/** Stand-in for media3 AsynchronousMediaCodecAdapter: a MediaCodec driven through its callback thread. */
public final class Codec {
    public final MediaCodec codec;
    public final HandlerThread queueingThread;
    public final CodecCallback callback;
    public final Object controller;
    public boolean released;

    public Codec(MediaCodec codec, HandlerThread queueingThread, CodecCallback callback, Object controller) {
        this.codec = codec;
        this.queueingThread = queueingThread;
        this.callback = callback;
        this.controller = controller;
    }

    /** Sets up the callback thread, configures and starts the codec. */
    public static void configure(Codec adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callback.initialize();
        adapter.codec.configure(format, surface, crypto, flags);
        if (!adapter.queueingThread.isAlive()) {
            adapter.queueingThread.start();
        }
        adapter.codec.start();
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            codec.release();
        } finally {
            callback.shutdown();
            queueingThread.quitSafely();
        }
    }
}
