package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for coil.RealImageLoader: one per application. execute() loads a request: the memory cache
 * first, else the data's bytes (https; http only to this machine's loopback address; byte[]; file)
 * decoded with BitmapFactory (Cb). enqueue() does that on a worker thread and reports LOADING, then
 * SUCCESS or ERROR, to the collector on the main thread.
 */
public final class ComponentOwner {
    /** Loader options: whether a network observer is kept (none here: offline detection is not needed). */
    public static final class Options {
        public final boolean monitorEnabled;

        public Options(boolean monitorEnabled) {
            this.monitorEnabled = monitorEnabled;
        }
    }

    private static ComponentOwner instance;

    public final Context context;
    public final Options settings = new Options(false);
    /** The memory cache: a strong LRU (state) in front of a weak cache (effect). */
    public final kotlin.Lazy state;
    public final ComponentTrimCallbacks callbacks;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ComponentOwner(Context context) {
        this.context = context;
        // The strong cache gets a fifth of Runtime.maxMemory, so a 512 MiB heap gives about 102
        // MiB, capped at Integer.MAX_VALUE; Coil sizes its default cache from the device's memory
        // class instead.
        int maxBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 5, Integer.MAX_VALUE);
        this.state = kotlin.LazyKt.lazy(() -> {
            EffectValue weak = new EffectValue();
            return new StateEffectPair(new UiStateValue(maxBytes, weak), weak);
        });
        this.callbacks = new ComponentTrimCallbacks(this);
        callbacks.context = context;
        context.registerComponentCallbacks(callbacks);
        callbacks.attach();
    }

    public static synchronized ComponentOwner get(Context context) {
        if (instance == null) {
            instance = new ComponentOwner(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Loads the request on a worker thread; states reach the collector on the main thread. */
    public Future<?> enqueue(ResolvedContext request, Scope collector) {
        collector.invoke(new d8(d8.LOADING, request, null, null), null);
        return executor.submit(() -> {
            d8 result = execute(request);
            mainHandler.post(() -> collector.invoke(result, null));
        });
    }

    /** Loads the request on the calling thread and returns SUCCESS or ERROR. */
    public d8 execute(ResolvedContext request) {
        CacheKey key = request.cacheKey();
        StateEffectPair memory = (StateEffectPair) state.getValue();
        try {
            if (request.data == null) {
                throw new IllegalArgumentException("The request's data is null.");
            }
            if (request.memoryCachePolicy.readEnabled) {
                CachedImage cached = memory.state.getDecoder(key);
                if (cached == null) {
                    cached = memory.effect.get(key);
                }
                if (cached != null) {
                    return new d8(d8.SUCCESS, request, new BitmapDrawable(request.context.getResources(), cached.bitmap), null);
                }
            }
            Nc bytes = new Nc().write(fetch(request));
            TW options = new TW(request.context, Bitmap.Config.ARGB_8888, null, request.size, request.scale, true, false, true);
            Xm decoded = new Cb(new oD(bytes, null), options, RequestPolicy.RESPECT_PERFORMANCE).decode();
            Drawable drawable = decoded.drawable;
            if (request.memoryCachePolicy.writeEnabled && drawable instanceof BitmapDrawable) {
                memory.state.storeBitmap(key, ((BitmapDrawable) drawable).getBitmap(), Collections.emptyMap());
            }
            return new d8(d8.SUCCESS, request, drawable, null);
        } catch (Throwable t) {
            return new d8(d8.ERROR, request, null, t);
        }
    }

    private static byte[] fetch(ResolvedContext request) throws IOException {
        Object data = request.data;
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        if (data instanceof File) {
            return readAll(new FileInputStream((File) data));
        }
        // Only byte[], File, and https, loopback http and file URIs are fetched here; anything
        // else, including the content and android.resource URIs that Coil's own fetchers handle,
        // ends as an ERROR result.
        Uri uri = Uri.parse(data.toString());
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        switch (scheme) {
            case "https":
                return download(data.toString(), request.diskCachePolicy);
            case "http":
                // Coil itself puts no such limit on http hosts.
                if (!isLoopback(uri.getHost())) {
                    throw new IOException("Cleartext HTTP is only allowed to this machine, not to " + uri.getHost());
                }
                return download(data.toString(), request.diskCachePolicy);
            case "file":
                return readAll(new FileInputStream(uri.getPath()));
            default:
                throw new IllegalArgumentException("Unsupported image data: " + data);
        }
    }

    private static boolean isLoopback(String host) {
        return host != null && (host.equals("localhost") || host.startsWith("127.") || host.equals("::1") || host.equals("[::1]"));
    }

    private static byte[] download(String url, CacheMode diskCachePolicy) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            // There is no separate disk cache, unlike Coil; the disk policy only switches the
            // connection's own cache use.
            connection.setUseCaches(diskCachePolicy.readEnabled);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }
}
