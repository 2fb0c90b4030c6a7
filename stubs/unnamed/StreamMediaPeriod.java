package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Stand-in for media3 ProgressiveMediaPeriod. prepare() starts a load on a loader thread: the data
 * source is opened at the seek position and read through the extractor, which reports its tracks and
 * seek map back here. The period is prepared once tracks are ended and the seek map is known (the
 * source then publishes the real duration). A failure of the data source (open or read) is kept and
 * thrown by maybeThrowPrepareError; the player turns it into its playback error. No decoder reads
 * the samples, so the track queues only count and drop them.
 */
public final class StreamMediaPeriod implements PeriodHandle, ExtractorSink, LoadingUnit {
    /** ICY headers asked for on the request: none. */
    public static final Object HEADERS = Collections.emptyMap();
    public final Uri uri;
    public final ScopeContext dataSource;
    public final Object extractorHolder;
    public final SessionManager drmSessionManager;
    public final ListenerDispatcher drmEventDispatcher;
    public final Object loadErrorHandlingPolicy;
    public final ListenerDispatcher mediaSourceEventDispatcher;
    public final StreamMediaSource source;
    public final BufferAllocator allocator;
    /**
     * This stub never reads the interval, and load() extracts the whole stream in one pass. In
     * media3, the loadable pauses after that many bytes and asks the player whether to continue.
     */
    public final int continueLoadingCheckIntervalBytes;
    public final Executor2 downloadExecutor;
    public final long singleSampleDurationUs;
    public final String customCacheKey;
    public final Handler handler;
    public final Loader loader = new Loader();
    public PeriodHandle.Callback callback;
    public boolean prepared;
    public boolean released;
    public volatile boolean tracksEnded;
    public volatile FragmentMap seekMap;
    public volatile IOException loadError;
    public volatile boolean loadingFinished;
    public volatile long bytesLoaded;
    public long pendingResetPositionUs;
    public TrackQueue[] queues = new TrackQueue[0];

    public StreamMediaPeriod(Uri uri, ScopeContext dataSource, Object extractorHolder, SessionManager drmSessionManager, ListenerDispatcher drmEventDispatcher, Object loadErrorHandlingPolicy, ListenerDispatcher mediaSourceEventDispatcher, StreamMediaSource source, BufferAllocator allocator, int continueLoadingCheckIntervalBytes, Executor2 downloadExecutor, long singleSampleDurationUs, String customCacheKey) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorHolder = extractorHolder;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.source = source;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.downloadExecutor = downloadExecutor;
        this.singleSampleDurationUs = singleSampleDurationUs;
        this.customCacheKey = customCacheKey;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void prepare(PeriodHandle.Callback callback, long positionUs) {
        this.callback = callback;
        pendingResetPositionUs = positionUs;
        loader.start(positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // The stored load error is thrown at once. media3's Loader first retries a failed load as
        // the error-handling policy allows and throws only past the minimum retry count; this stub
        // keeps that policy but never consults it.
        IOException error = loadError;
        if (error != null) {
            throw error;
        }
    }

    @Override
    public long getBufferedPositionUs() {
        if (loadingFinished) {
            return Long.MIN_VALUE;
        }
        long largest = pendingResetPositionUs;
        for (TrackQueue queue : queues) {
            largest = Math.max(largest, queue.largestTimeUs);
        }
        return largest;
    }

    @Override
    public long seekToUs(long positionUs) {
        FragmentMap map = seekMap;
        if (map == null || !map.isSeekable()) {
            positionUs = 0L;
        }
        pendingResetPositionUs = positionUs;
        // Every seek drops all queued samples, unlike media3, which first tries to seek inside the
        // samples already buffered before it restarts the load.
        for (TrackQueue queue : queues) {
            queue.discardAll();
        }
        if (!loadingFinished || positionUs != 0L) {
            loadingFinished = false;
            loader.start(positionUs);
        }
        return positionUs;
    }

    @Override
    public synchronized SampleSink track2(int id, int type) {
        for (TrackQueue queue : queues) {
            if (queue.id == id) {
                return queue;
            }
        }
        TrackQueue queue = new TrackQueue(id, type, mediaSourceEventDispatcher);
        queues = Arrays.copyOf(queues, queues.length + 1);
        queues[queues.length - 1] = queue;
        return queue;
    }

    @Override
    public void flush() {
        tracksEnded = true;
        handler.post(this::maybeFinishPrepare);
    }

    @Override
    public void seekToIndex(FragmentMap map) {
        seekMap = map;
        handler.post(() -> {
            if (!released) {
                source.updatePlayback(map.getDurationUs(), map, false);
                maybeFinishPrepare();
            }
        });
    }

    private void maybeFinishPrepare() {
        if (prepared || released || seekMap == null || !tracksEnded || callback == null) {
            return;
        }
        prepared = true;
        callback.onPrepared(this);
    }

    private void onLoadEnded(IOException error) {
        if (released) {
            return;
        }
        if (error != null) {
            loadError = error;
            mediaSourceEventDispatcher.loadError(new EL(uri, SystemClock.elapsedRealtime(), bytesLoaded), new Payload(1, -1, null), error, false);
        }
        if (callback != null) {
            callback.onContinueLoadingRequested(this);
        }
    }

    /** One load: open the data source at the position for positionUs and extract until the end. */
    void load(long positionUs, Loader.Task task) {
        IOException error = null;
        try {
            FragmentMap map = seekMap;
            long position = positionUs > 0 && map != null && map.isSeekable() ? map.getSeekPoints(positionUs).first.position : 0L;
            Extractor2[] extractors = ((ExtractorSource) source.drmSessionManagerProvider.wrapped).createModules();
            Extractor2 extractor = null;
            ContentAdapter seek = new ContentAdapter();
            int result = 1;
            seek.position = position;
            while (result == 1 && !task.canceled) {
                long length = dataSource.open(new yn(uri, seek.position, -1L, customCacheKey, 6));
                Tn input = new Tn(dataSource, seek.position, length);
                if (extractor == null) {
                    extractor = select(extractors, input);
                    extractor.init(this);
                    if (seek.position != 0L) {
                        extractor.seek(seek.position, positionUs);
                    }
                }
                result = 0;
                while (result == 0 && !task.canceled) {
                    long before = input.getPosition();
                    result = extractor.read(input, seek);
                    bytesLoaded += input.getPosition() - before;
                }
                closeQuietly();
            }
            if (result == -1) {
                loadingFinished = true;
            }
        } catch (Exception e) {
            error = e instanceof IOException ? (IOException) e : new IOException("Unexpected " + e, e);
        } finally {
            closeQuietly();
        }
        if (!task.canceled) {
            IOException failure = error;
            handler.post(() -> onLoadEnded(failure));
        }
    }

    private static Extractor2 select(Extractor2[] extractors, Tn input) {
        if (extractors.length == 1) {
            return extractors[0];
        }
        for (Extractor2 extractor : extractors) {
            boolean found = extractor.sniff(input);
            input.n = 0;
            if (found) {
                return extractor;
            }
        }
        // media3 throws UnrecognizedInputFormatException, an IOException, at this point. This
        // IllegalStateException instead reaches load()'s catch and is wrapped in an IOException
        // whose message starts with "Unexpected".
        throw new IllegalStateException("None of the available extractors could read the stream.");
    }

    private void closeQuietly() {
        try {
            dataSource.close();
        } catch (IOException ignored) {
            // A close failure after the load ended changes nothing for playback.
        }
    }

    /** Stand-in for media3 Loader: one load at a time on its own thread. */
    public final class Loader {
        public Task current;

        public synchronized void start(long positionUs) {
            cancel();
            Task task = new Task();
            current = task;
            task.thread = new Thread(() -> load(positionUs, task), "ExoPlayer:Loader:ProgressiveMediaPeriod");
            task.thread.start();
        }

        public synchronized void cancel() {
            if (current != null) {
                current.canceled = true;
                current.thread.interrupt();
                current = null;
            }
        }

        public void release(StreamMediaPeriod period) {
            cancel();
        }

        public final class Task {
            public volatile boolean canceled;
            public Thread thread;
        }
    }
}
