package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat: the process singleton and its load state (0 loading,
 * 1 loaded, 2 failed, 3 not started). Callbacks registered while loading are told the outcome on the main
 * thread (InitDispatcher). The metadata comes from a downloadable emoji font; without a font provider
 * (as here) loading fails.
 */
public final class EmojiLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiLoader instance;

    public final Context context;
    public final Object initLock = new ReentrantReadWriteLock();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List initCallbacks = new ArrayList();
    public volatile int loadState = LOAD_STATE_DEFAULT;
    public MetadataList metadata;

    private EmojiLoader(Context context) {
        this.context = context;
    }

    /**
     * EmojiCompat.init(Context) returns null when no emoji font provider is found. This stub
     * always creates the instance, and its load then fails.
     */
    public static EmojiLoader init(Context context) {
        if (instance == null) {
            synchronized (EmojiLoader.class) {
                if (instance == null) {
                    instance = new EmojiLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader getInstance() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    public int currentLoadState() {
        ((ReadWriteLock) initLock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReadWriteLock) initLock).readLock().unlock();
        }
    }

    /** Starts loading the emoji metadata (once); the font provider's answer arrives through InitCallback. */
    public void load() {
        ((ReadWriteLock) initLock).writeLock().lock();
        try {
            // No load-strategy check is made here. EmojiCompat.load() throws unless the config's
            // metadata load strategy is LOAD_STRATEGY_MANUAL.
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        } finally {
            ((ReadWriteLock) initLock).writeLock().unlock();
        }
        // Loading always ends in failure here. EmojiCompat instead hands the request to its
        // configured metadata loader.
        new InitCallback(3).onFailed(new IllegalStateException("No emoji font provider is installed."));
    }

    void finish(int state, MetadataList metadata, Throwable error) {
        List callbacks;
        ((ReadWriteLock) initLock).writeLock().lock();
        try {
            this.loadState = state;
            this.metadata = metadata;
            callbacks = new ArrayList(initCallbacks);
            initCallbacks.clear();
        } finally {
            ((ReadWriteLock) initLock).writeLock().unlock();
        }
        mainHandler.post(new InitDispatcher(callbacks, state, error));
    }
}
