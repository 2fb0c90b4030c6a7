package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for media3 PlaybackInfo: one snapshot of the player's state. Fields in media3 order:
 * a timeline, b period id, c requested content position (us), d discontinuity start (us),
 * e playback state (1 idle, 2 buffering, 3 ready, 4 ended), f error, g loading, k loading period id,
 * l playWhenReady, m playWhenReady change reason, n suppression reason, o playback parameters,
 * p sleeping for offload, q buffered position (us), r total buffered duration (us), s position (us),
 * t time of s (elapsedRealtime ms).
 */
public final class G00 {
    public MediaTimeline a;
    public Item b;
    public long c;
    public long d;
    public int e;
    public Av f;
    public boolean g;
    public Item k;
    public boolean l;
    public int m;
    public int n;
    public PlaybackParameters o;
    public boolean p;
    public long q;
    public long r;
    public long s;
    public long t;

    public G00(MediaTimeline timeline, Item periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, Av playbackError, boolean isLoading, Item loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs) {
        this.a = timeline;
        this.b = periodId;
        this.c = requestedContentPositionUs;
        this.d = discontinuityStartPositionUs;
        this.e = playbackState;
        this.f = playbackError;
        this.g = isLoading;
        this.k = loadingMediaPeriodId;
        this.l = playWhenReady;
        this.m = playWhenReadyChangeReason;
        this.n = playbackSuppressionReason;
        this.o = playbackParameters;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
        this.t = positionUpdateTimeMs;
    }

    /** The state of a new player: empty timeline, idle, not playing. */
    public static G00 createDummy() {
        // A fresh uid object is made on every call, so each dummy state gets its own period uid;
        // media3 shares one static placeholder period id among all dummy states.
        Item dummy = new Item(new Object(), -1L);
        return new G00(Snapshot.EMPTY, dummy, -9223372036854775807L, 0L, 1, null, false, dummy, false, 0, 0, PlaybackParameters.DEFAULT, false, 0L, 0L, 0L, 0L);
    }

    public G00 copy() {
        return new G00(a, b, c, d, e, f, g, k, l, m, n, o, p, q, r, s, t);
    }

    /** copyWithEstimatedPosition: the position moved on by the time passed at the current speed. */
    public G00 a() {
        G00 copy = copy();
        long now = SystemClock.elapsedRealtime();
        if (e == 3 && l && n == 0) {
            copy.s = s + (long) ((now - t) * 1000L * o.speed);
        }
        copy.t = now;
        return copy;
    }

    /** copyWithLoadingMediaPeriodId. */
    public G00 c(Item loadingMediaPeriodId) {
        G00 copy = copy();
        copy.k = loadingMediaPeriodId;
        return copy;
    }

    public MediaTimeline getTimeline() {
        return a;
    }

    public Item getPeriodId() {
        return b;
    }

    public int getState() {
        return e;
    }

    public PlaybackParameters getPlaybackParameters() {
        return o;
    }
}
