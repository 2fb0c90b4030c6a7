package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for media3 ExoPlayerImpl (application side of the player). All state and code of the
 * player names Player, PlayerImpl, PlaybackPlayerImpl and PlayerEngine live here.
 *
 * The application thread keeps a masked copy of the playback info in g0 and sends commands to the
 * internal player Tv, which runs on its own thread, prepares the media sources and periods, and posts
 * its playback info back (onInternalUpdate) with the number of commands it has handled. While
 * commands are still on their way (pendingAcks > 0) the masked copy stays. No video is decoded:
 * renderers are built but do nothing, and the position moves with the media clock.
 */
public class Nv implements PlayerBase, PlaybackPlayer {
    public final Context context;
    public final SourceFactory sourceFactory;
    public final boolean lazyPreparation = true;
    public boolean shuffleModeEnabled;
    public int repeatMode;
    public final Looper applicationLooper;
    public final HandlerRef j;
    public final ListenerSet m;
    public final ListenerSet listeners;
    public final MediaRenderer[] renderers;
    public final Hn u;
    public final zn s;
    public final Tv l;
    public final Tv internalPlayer;
    public final Noisy B;
    public final Lock C;
    public final Lock D;
    public final SurfaceCallbacks surfaceCallbacks;
    public final ArrayList holders = new ArrayList();
    public ShuffleState shuffleOrder = new ShuffleState(new int[0], new Random());
    public G00 g0;
    public int pendingAcks;
    public boolean playWhenReady;
    public Surface R;
    public Surface ownedSurface;
    public boolean holderSurfaceIsOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    public ym a0 = ym.b;
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public DecoderStats decoderCounters;
    public boolean skipSilenceEnabled;
    public final TimelineWindow window = new TimelineWindow();
    public final TimelineState period = new TimelineState();

    protected Nv(SourceBuilder builder) {
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.sourceFactory = (SourceFactory) builder.mediaSourceFactory.get();
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.j = new HandlerRef(new Handler(applicationLooper));
        this.m = new ListenerSet();
        this.listeners = m;
        this.s = new zn(j);
        addListener(s);
        this.u = new Hn();
        u.addEventListener(j.a, s);
        RendererFactory renderersFactory = builder.componentSupplier != null ? (RendererFactory) builder.componentSupplier.get() : new RendererFactory(context);
        this.renderers = renderersFactory.buildRenderers(j.a, s, s, s, s);
        this.g0 = G00.createDummy();
        this.surfaceCallbacks = new SurfaceCallbacks((Player) this);
        this.B = new Noisy(builder.featureEnabled);
        this.C = new Lock(builder.extraFeatureEnabled);
        this.D = new Lock(false);
        this.l = new Tv(this, new SessionKey2(""));
        this.internalPlayer = l;
        KO.registerModule("media3.exoplayer");
        Um.F("Init " + Integer.toHexString(System.identityHashCode(this)) + " [AndroidXMedia3/1.7.1] [" + Yo0.b + "]");
    }

    // ---- thread check -------------------------------------------------------------------------

    public final void V() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void verifyThread() {
        V();
    }

    public final void verifyApplicationThread() {
        V();
    }

    // ---- listeners ----------------------------------------------------------------------------

    @Override
    public final void addListener(ListenerBase listener) {
        m.addListener(listener);
    }

    @Override
    public final void removeListener(ListenerBase listener) {
        V();
        m.removeListener(listener);
    }

    public final void J(ListenerBase listener) {
        removeListener(listener);
    }

    // ---- state getters (obfuscated media3 names as the app calls them) -------------------------

    public final G00 getPlaybackInfo() {
        return g0;
    }

    /** getPlaybackState. */
    public final int A() {
        V();
        return g0.e;
    }

    /** getPlayWhenReady. */
    public final boolean z() {
        V();
        return g0.l;
    }

    /** isPlayingAd: no ads are inserted. */
    public final boolean D() {
        V();
        return g0.b.isAd();
    }

    /** Whether a command has not yet been taken over by the internal player. */
    public final boolean f() {
        V();
        return pendingAcks > 0;
    }

    /** getCurrentPosition (ms). */
    public final long t() {
        V();
        return Yo0.W(positionUs(g0));
    }

    public final long currentPosition() {
        return t();
    }

    /** getDuration (ms); C.TIME_UNSET while unknown. */
    public final long y() {
        V();
        if (g0.a.isEmpty()) {
            return -9223372036854775807L;
        }
        g0.a.getWindow(currentWindowIndex(g0), window);
        return Yo0.W(window.durationUs);
    }

    /** getContentBufferedPosition (ms). */
    public final long o() {
        V();
        // For an empty timeline this gives 0, whereas media3's getContentBufferedPosition returns
        // the masked window position it keeps during seeks.
        if (g0.a.isEmpty()) {
            return 0L;
        }
        return Yo0.W(Math.max(g0.q, positionUs(g0)));
    }

    public final int getRepeatMode() {
        return repeatMode;
    }

    public final long contentPositionUs(G00 info) {
        return positionUs(info);
    }

    public final int currentWindowIndex(G00 info) {
        if (info.a.isEmpty()) {
            return 0;
        }
        int index = info.a.getIndexOfPeriod(info.b.uid);
        if (index == -1) {
            return 0;
        }
        return info.a.getPeriod(index, period, false).flags;
    }

    private long positionUs(G00 info) {
        if (info.a.isEmpty()) {
            return info.s;
        }
        if (info.e == 3 && info.l && info.n == 0 && pendingAcks == 0) {
            return info.a().s;
        }
        return info.s;
    }

    // ---- commands -----------------------------------------------------------------------------

    /** prepare. */
    public final void I() {
        V();
        if (g0.e != 1) {
            return;
        }
        G00 info = g0.copy();
        info.f = null;
        info = E(info, info.a.isEmpty() ? 4 : 2);
        pendingAcks++;
        l.p.e(0);
        updatePlaybackInfo(info, 1, false, 5, -9223372036854775807L, -1, false);
    }

    public final void prepare() {
        I();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        V();
        if (g0.l == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        C.setStayAwake(playWhenReady);
        D.setStayAwake(playWhenReady);
        G00 info = g0.copy();
        info.t = SystemClock.elapsedRealtime();
        info.l = playWhenReady;
        info.m = 1;
        pendingAcks++;
        l.p.obtain(1, playWhenReady).send();
        updatePlaybackInfo(info, 1, false, 5, -9223372036854775807L, -1, false);
    }

    /** seekTo in the current window. */
    public final void h(long positionMs, int command) {
        V();
        int windowIndex = currentWindowIndex(g0);
        long positionUs = positionMs == -9223372036854775807L ? -9223372036854775807L : positionMs * 1000;
        G00 info = g0.copy();
        if (!info.a.isEmpty()) {
            Pair<Object, Long> position = periodPosition(info.a, windowIndex, positionMs);
            if (position != null) {
                info = maskTimeline(info, info.a, position);
            }
        } else {
            info.s = Math.max(0L, positionUs);
            info.t = SystemClock.elapsedRealtime();
        }
        if (info.e == 3 || info.e == 4) {
            info = E(info, info.a.isEmpty() ? 4 : 2);
        }
        pendingAcks++;
        l.p.obtain(3, new long[] {windowIndex, positionUs}).send();
        updatePlaybackInfo(info, 0, true, 1, -9223372036854775807L, -1, false);
    }

    public final void seekTo(long positionMs, int command) {
        h(positionMs, command);
    }

    public final void setPlaybackParameters(PlaybackParameters parameters) {
        V();
        if (g0.o.equals(parameters)) {
            return;
        }
        G00 info = g0.a();
        info.o = parameters;
        pendingAcks++;
        l.p.obtain(4, parameters).send();
        updatePlaybackInfo(info, 0, false, 5, -9223372036854775807L, -1, false);
    }

    public final void setRepeatMode(int repeatMode) {
        V();
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        l.p.obtain(11, repeatMode).send();
        m.sendEvent(8, new xn(8, repeatMode));
    }

    public final void setSkipSilenceEnabled(boolean enabled) {
        V();
        if (skipSilenceEnabled == enabled) {
            return;
        }
        skipSilenceEnabled = enabled;
        // Only the listeners hear of the change here, whereas media3 also passes the flag to its
        // audio renderers as a renderer message.
        m.sendEvent(23, new FlagEvent(4, enabled));
    }

    public final void stop() {
        V();
        G00 info = E(g0, 1);
        info.f = null;
        pendingAcks++;
        l.p.e(6);
        updatePlaybackInfo(info, 0, false, 5, -9223372036854775807L, -1, false);
    }

    // ---- masking (used while building the playlist) --------------------------------------------

    /** maskPlaybackState: idle and ended players do not load. */
    public static G00 E(G00 info, int state) {
        G00 copy = info.copy();
        copy.e = state;
        if (state == 1 || state == 4) {
            copy.g = false;
        }
        return copy;
    }

    /** Period uid and period position (us) of a window position (ms); null for an empty timeline. */
    public final Pair<Object, Long> periodPosition(MediaTimeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.isEmpty()) {
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.getFirstWindowIndex(shuffleModeEnabled);
        }
        long windowPositionUs = windowPositionMs == -9223372036854775807L ? -9223372036854775807L : windowPositionMs * 1000;
        Pair<Object, Long> position = timeline.getPeriodPosition(window, period, windowIndex, windowPositionUs);
        if (position == null) {
            position = timeline.getPeriodPosition(window, period, windowIndex, 0L);
        }
        return position;
    }

    /** The info with a new timeline and the period and position given (or a fresh period for none). */
    public final G00 maskTimeline(G00 info, MediaTimeline timeline, Pair<Object, Long> periodPosition) {
        G00 copy = info.copy();
        copy.a = timeline;
        if (timeline.isEmpty() || periodPosition == null) {
            Item dummy = new Item(new Object(), -1L);
            copy.b = dummy;
            copy.k = dummy;
            copy.s = 0L;
            copy.q = 0L;
            copy.r = 0L;
            copy.c = -9223372036854775807L;
        } else {
            boolean samePeriod = periodPosition.first.equals(info.b.uid);
            Item periodId = samePeriod ? info.b : new Item(periodPosition.first, 0L);
            copy.b = periodId;
            copy.k = periodId;
            copy.s = periodPosition.second;
            copy.c = periodPosition.second;
            copy.q = samePeriod ? Math.max(info.q, copy.s) : copy.s;
            copy.r = 0L;
        }
        copy.t = SystemClock.elapsedRealtime();
        return copy;
    }

    /**
     * Takes a new playback info and tells the listeners what changed (state, playWhenReady, playing,
     * loading, error, timeline, position, parameters).
     */
    public final void updatePlaybackInfo(G00 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int seekInsertionIndex, boolean repeatCurrentMediaItem) {
        // discontinuityWindowStartPositionUs, seekInsertionIndex and repeatCurrentMediaItem are
        // not read here, and only the events below are sent, whereas media3 also reports media
        // item transitions, track changes and metadata changes from the same comparison.
        G00 previous = g0;
        g0 = info;
        playWhenReady = info.l;
        boolean wasPlaying = previous.e == 3 && previous.l && previous.n == 0;
        boolean isPlaying = info.e == 3 && info.l && info.n == 0;
        if (previous.a != info.a) {
            m.sendEvent(0, new xn(0, info.a, timelineChangeReason));
        }
        if (positionDiscontinuity) {
            m.sendEvent(11, new xn(11, discontinuityReason));
        }
        if (previous.f != info.f && info.f != null) {
            m.sendEvent(10, new xn(10, info.f));
        }
        if (previous.g != info.g) {
            m.sendEvent(3, new FlagEvent(3, info.g));
        }
        if (previous.e != info.e) {
            m.sendEvent(4, new xn(4, info.e));
            C.setStayAwake(info.e == 2 || info.e == 3);
        }
        if (previous.l != info.l) {
            m.sendEvent(5, new FlagEvent(1, info.l));
        }
        if (wasPlaying != isPlaying) {
            m.sendEvent(7, new FlagEvent(2, isPlaying));
        }
        if (!previous.o.equals(info.o)) {
            m.sendEvent(12, new xn(13, info.o));
        }
    }

    /** Playback info from the internal player after it handled acks commands. */
    public final void onInternalUpdate(G00 info, int acks, boolean positionDiscontinuity) {
        pendingAcks -= acks;
        if (pendingAcks > 0) {
            return;
        }
        pendingAcks = 0;
        updatePlaybackInfo(info, 1, positionDiscontinuity, 2, -9223372036854775807L, -1, false);
    }

    // ---- surfaces -------------------------------------------------------------------------------

    public final void setOutputSurface(Surface surface) {
        this.R = surface;
    }

    public final void onSurfaceSizeChanged(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            m.sendEvent(24, new xn(24, new int[] {width, height}));
        }
    }

    /** removeSurfaceCallbacks: the player no longer follows a view's surface. */
    public final void K() {
        holderSurfaceIsOutput = false;
        if (ownedSurface != null) {
            ownedSurface.release();
            ownedSurface = null;
        }
    }

    /** Checks the thread before videoSize is read (getVideoSize); no video is decoded, so it stays UNKNOWN. */
    public final void refreshVideoSize() {
        V();
    }

    // ---- nested helpers ------------------------------------------------------------------------

    /** An event sent to every listener. */
    public interface Event {
        void invoke(ListenerBase listener);
    }

    /** Stand-in for media3 ListenerSet: listeners of the player, told on the application thread. */
    public static final class ListenerSet {
        public final CopyOnWriteArraySet<ListenerBase> set = new CopyOnWriteArraySet<>();
        public boolean released;

        public void addListener(ListenerBase listener) {
            if (!released) {
                set.add(listener);
            }
        }

        public void removeListener(ListenerBase listener) {
            set.remove(listener);
        }

        /**
         * eventFlag is ignored and each listener is called at once, whereas media3's ListenerSet
         * also collects the flags and hands them to each listener's onEvents callback once the
         * iteration ends.
         */
        public void sendEvent(int eventFlag, Event event) {
            for (ListenerBase listener : set) {
                event.invoke(listener);
            }
        }

        public void e(int eventFlag, Event event) {
            sendEvent(eventFlag, event);
        }

        /** release: no listener is told anything after this. */
        public void d() {
            released = true;
            set.clear();
        }
    }

    /** Stand-in for media3 SystemHandlerWrapper: field a is the Handler. */
    public static final class HandlerRef implements Ej0 {
        public final Handler a;

        public HandlerRef(Handler handler) {
            this.a = handler;
        }

        @Override
        public boolean c(Runnable runnable) {
            return a.post(runnable);
        }

        /** sendEmptyMessage. */
        public boolean e(int what) {
            return a.sendEmptyMessage(what);
        }

        public Msg obtain(int what, Object obj) {
            return new Msg(a.obtainMessage(what, obj));
        }
    }

    /** Stand-in for media3 HandlerWrapper.Message. */
    public static final class Msg {
        public final Message message;

        Msg(Message message) {
            this.message = message;
        }

        public void send() {
            message.sendToTarget();
        }
    }

    /** Stand-in for media3 AudioBecomingNoisyManager: pauses the player when the audio output is unplugged. */
    public final class Noisy extends BroadcastReceiver {
        public boolean enabled;

        Noisy(boolean enabled) {
            d(enabled);
        }

        /** setEnabled. */
        public void d(boolean enable) {
            if (enable == enabled) {
                return;
            }
            enabled = enable;
            if (enable) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            } else {
                context.unregisterReceiver(this);
            }
        }

        @Override
        public void onReceive(Context c, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                j.c(() -> setPlayWhenReady(false));
            }
        }
    }

    /**
     * Stand-in for media3 WakeLockManager / WifiLockManager: whether the player wants the device kept
     * awake. The app declares no WAKE_LOCK permission, so no system lock is taken.
     */
    public static final class Lock {
        public boolean enabled;
        public boolean stayAwake;

        Lock(boolean enabled) {
            this.enabled = enabled;
        }

        /** setEnabled. */
        public void c(boolean enable) {
            // Only the flag is stored, so stayAwake keeps its old value until the next
            // setStayAwake call, whereas media3's lock managers update the lock as soon as
            // setEnabled is called.
            enabled = enable;
        }

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = enabled && stayAwake;
        }
    }
}
