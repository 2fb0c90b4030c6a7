package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Pair;
import java.io.IOException;

/**
 * Stand-in for media3 ExoPlayerImplInternal: the player's own thread. It keeps the playlist of media
 * sources (ItemListManager), creates and prepares the period to play, moves the position with the
 * media clock (RendererClockSync / StandaloneClock) and posts its playback info to the application
 * thread. A source failure (the period's data source throwing) ends in state idle with the error.
 *
 * Messages: 0 prepare, 1 playWhenReady, 2 do some work, 3 seek, 4 playback parameters, 6 stop,
 * 7 release, 8 period prepared, 11 repeat mode, 17 set media sources, 22 playlist changed.
 */
public final class Tv implements Handler.Callback, ClockOwner, PeriodHandle.Callback, BufferAllocator {
    /** Released. */
    public boolean L;
    public final HandlerThread thread;
    /** The playback looper. */
    public final Looper r;
    public final Nv.HandlerRef p;
    public final Nv.HandlerRef handler;
    /** How long release waits for this thread (ms). */
    public final long C = 500L;
    public final Nv player;
    public final ItemListManager playlist;
    public final RendererClockSync mediaClock;
    public final StandaloneClock clock;
    public final TimelineWindow window = new TimelineWindow();
    public final TimelineState periodInfo = new TimelineState();
    public G00 info;
    public int acks;
    public boolean dirty;
    public boolean discontinuity;
    public int repeatMode;
    public int startWindowIndex = -1;
    public long startPositionUs = -9223372036854775807L;
    public long windowSequence;
    public PeriodHandle period;
    public ItemNode periodHolder;
    public boolean periodPrepared;
    public long lastPublishMs;

    public Tv(Nv player, SessionKey2 playerId) {
        this.player = player;
        this.thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.r = thread.getLooper();
        this.p = new Nv.HandlerRef(new Handler(r, this));
        this.handler = p;
        this.playlist = new ItemListManager(this, player.s, new SizeProvider(player.j.a), playerId);
        playlist.h = player.s;
        playlist.callbacks = player.s;
        playlist.owner = player.u.getTransferListener();
        this.mediaClock = new RendererClockSync(this, ClockConfig.DEFAULT);
        this.clock = (StandaloneClock) mediaClock.standaloneClock;
        this.info = G00.createDummy();
    }

    /** Waits (on the calling thread) until condition holds or timeoutMs passed. */
    public synchronized void w0(dj0 condition, long timeoutMs) {
        long deadline = android.os.SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        while (!((Boolean) condition.get()) && timeoutMs > 0) {
            try {
                wait(timeoutMs);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            timeoutMs = deadline - android.os.SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public void onPlaylistUpdateRequested() {
        p.e(22);
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    acks++;
                    prepareInternal();
                    break;
                case 1:
                    acks++;
                    info.l = (Boolean) msg.obj;
                    info.m = 1;
                    dirty = true;
                    updateClock();
                    p.e(2);
                    break;
                case 2:
                    doSomeWork();
                    break;
                case 3:
                    acks++;
                    long[] seek = (long[]) msg.obj;
                    seekInternal((int) seek[0], seek[1]);
                    break;
                case 4:
                    acks++;
                    mediaClock.setPlaybackParameters((PlaybackParameters) msg.obj);
                    info.o = (PlaybackParameters) msg.obj;
                    dirty = true;
                    break;
                case 6:
                    acks++;
                    stopInternal();
                    info.f = null;
                    break;
                case 7:
                    stopInternal();
                    thread.quitSafely();
                    synchronized (this) {
                        L = true;
                        notifyAll();
                    }
                    return true;
                case 8:
                    if (msg.obj == period) {
                        periodPrepared = true;
                        info.g = false;
                        dirty = true;
                        doSomeWork();
                    }
                    break;
                case 11:
                    repeatMode = (Integer) msg.obj;
                    break;
                case 17:
                    acks++;
                    setMediaSourcesInternal((SetSourcesMessage) msg.obj);
                    break;
                case 22:
                    onTimelineChanged(playlist.buildSnapshot());
                    break;
                default:
                    return false;
            }
        } catch (IOException e) {
            handleError(Av.createForSource(e));
        } catch (RuntimeException e) {
            handleError(new Av(2, e, 1000));
        }
        publish();
        return true;
    }

    private void handleError(Av error) {
        stopInternal();
        info.f = error;
        dirty = true;
    }

    private void publish() {
        if (L || (acks == 0 && !dirty)) {
            return;
        }
        G00 snapshot = info.copy();
        snapshot.t = android.os.SystemClock.elapsedRealtime();
        player.j.a.post(new Do(1, player, snapshot, acks, discontinuity));
        acks = 0;
        dirty = false;
        discontinuity = false;
        lastPublishMs = snapshot.t;
    }

    private void setMediaSourcesInternal(SetSourcesMessage message) {
        releasePeriod();
        playlist.removeRange(0, playlist.items.size());
        Snapshot timeline = playlist.insertItems(0, message.holders, new RandomPermutation(message.order.indices, message.order.random));
        startWindowIndex = message.startIndex;
        startPositionUs = message.startUs;
        onTimelineChanged(timeline);
    }

    private void prepareInternal() {
        info.f = null;
        info = Nv.E(info, info.a.isEmpty() ? 4 : 2);
        dirty = true;
        if (!playlist.attached) {
            playlist.attached = true;
            for (Object item : playlist.items) {
                playlist.attachItem((ItemNode) item);
            }
            playlist.flushReady();
        }
        p.e(22);
        p.e(2);
    }

    private void onTimelineChanged(MediaTimeline timeline) {
        if (info.a != timeline) {
            info.a = timeline;
            dirty = true;
        }
        if (period == null && playlist.attached && !timeline.isEmpty() && info.e != 1) {
            createPeriod(timeline);
        }
    }

    private void createPeriod(MediaTimeline timeline) {
        int windowIndex = startWindowIndex;
        if (windowIndex < 0 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
        }
        Pair<Object, Long> position = timeline.getPeriodPosition(window, periodInfo, windowIndex, startPositionUs);
        if (position == null) {
            position = timeline.getPeriodPosition(window, periodInfo, windowIndex, 0L);
        }
        Pair<?, ?> uid = (Pair<?, ?>) position.first;
        ItemNode holder = (ItemNode) playlist.itemsById.get(uid.first);
        Item childId = new Item(uid.second, windowSequence++);
        PeriodHandle created = holder.dependency.createPeriod(childId, this, position.second);
        holder.pending.add(childId);
        playlist.itemsByKey.put(created, holder);
        period = created;
        periodHolder = holder;
        periodPrepared = false;
        info.b = new Item(position.first, childId.windowSequenceNumber);
        info.k = info.b;
        info.s = position.second;
        info.g = true;
        clock.resetPosition(position.second);
        dirty = true;
        created.prepare(this, position.second);
    }

    private void releasePeriod() {
        PeriodHandle old = period;
        period = null;
        periodHolder = null;
        periodPrepared = false;
        if (old != null) {
            playlist.detachItem((Keyed) old);
        }
    }

    private void stopInternal() {
        releasePeriod();
        clock.stop();
        if (playlist.attached) {
            for (Object item : playlist.items) {
                ItemNode node = (ItemNode) item;
                node.detached = true;
                playlist.disposeIfIdle(node);
                node.detached = false;
            }
            playlist.attached = false;
        }
        info = Nv.E(info, 1);
        dirty = true;
    }

    private void seekInternal(int windowIndex, long positionUs) throws IOException {
        discontinuity = true;
        dirty = true;
        if (period == null || info.a.isEmpty()) {
            startWindowIndex = windowIndex;
            startPositionUs = positionUs;
            info.s = Math.max(0L, positionUs == -9223372036854775807L ? 0L : positionUs);
            return;
        }
        Pair<Object, Long> position = info.a.getPeriodPosition(window, periodInfo, windowIndex, positionUs);
        if (position == null) {
            return;
        }
        if (!position.first.equals(info.b.uid)) {
            releasePeriod();
            startWindowIndex = windowIndex;
            startPositionUs = positionUs;
            createPeriod(info.a);
            return;
        }
        long actualUs = periodPrepared ? period.seekToUs(position.second) : position.second;
        info.s = actualUs;
        clock.resetPosition(actualUs);
        if (info.e == 4 || info.e == 3) {
            info.e = periodPrepared ? 3 : 2;
        }
        p.e(2);
    }

    private void updateClock() {
        if (info.e == 3 && info.l && periodPrepared) {
            clock.start();
        } else {
            clock.stop();
        }
    }

    private void doSomeWork() throws IOException {
        p.a.removeMessages(2);
        if (info.e == 1 || info.e == 4 || period == null) {
            return;
        }
        if (!periodPrepared) {
            period.maybeThrowPrepareError();
            p.a.sendEmptyMessageDelayed(2, 100);
            return;
        }
        if (info.e == 2) {
            info.e = 3;
            dirty = true;
        }
        updateClock();
        long positionUs = clock.getPositionUs();
        info.s = positionUs;
        long buffered = period.getBufferedPositionUs();
        info.q = buffered == Long.MIN_VALUE ? positionUs : Math.max(buffered, positionUs);
        info.r = info.q - positionUs;
        info.a.getWindow(0, window);
        long durationUs = window.durationUs;
        // The duration is always read from window 0, and any nonzero repeat mode restarts window 0
        // at 0, unlike ExoPlayer, which repeats the current window in repeat mode one and moves to
        // the next window in repeat mode all.
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            if (repeatMode != 0) {
                seekInternal(0, 0L);
            } else {
                info.s = durationUs;
                info.e = 4;
                clock.stop();
                dirty = true;
                return;
            }
        }
        if (android.os.SystemClock.elapsedRealtime() - lastPublishMs >= 1000) {
            dirty = true;
        }
        // While playWhenReady is set this reschedules every 100 ms, unlike ExoPlayerImplInternal,
        // whose active interval is 10 ms.
        p.a.sendEmptyMessageDelayed(2, info.l ? 100 : 1000);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        info.o = parameters;
        dirty = true;
    }

    @Override
    public void onPrepared(PeriodHandle prepared) {
        p.obtain(8, prepared).send();
    }

    /**
     * The period is never asked to continueLoading, and a continue-loading request only schedules
     * message 2, unlike ExoPlayer, which calls continueLoading as its load control allows and
     * handles this request as a message of its own.
     */
    @Override
    public void onContinueLoadingRequested(PeriodHandle source) {
        p.e(2);
    }

    @Override
    public void releaseResources(LoadingUnit source) {
        p.e(2);
    }

    @Override
    public int getIndividualAllocationLength() {
        return 65536;
    }
}
