/*
 * Accumulates playing time from play and pause notices using the monotonic elapsed-realtime clock,
 * and restarts the total whenever the play URL or session id changes. takeStudiedSeconds first
 * banks any running interval, then drains whole seconds and keeps the sub-second remainder. All
 * access is synchronized on the tracker.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Tracks the play time of the bound lesson: told of every playing change per media binding, it accumulates the
 * seconds really played, which the progress reports count as studied time.
 */
public final class SessionTracker {
    public String lastPlayUrl;
    public String lastSessionId;
    public boolean hasPendingReport;
    public long lastPositionMs;
    /**
     * -1 means not playing; any other value is the clock time at which the current playing
     * interval started.
     */
    public long playingSinceMs = -1L;
    public long playedMs;

    public synchronized void onPlayingChanged(PlaybackMediaBinding binding, boolean playing) {
        // The binding's URL and session id must be non-null. The first call always resets, because
        // the stored values start as null.
        if (!binding.playUrl.equals(lastPlayUrl) || !binding.playbackSessionId.equals(lastSessionId)) {
            // another lesson or session: its time starts from zero
            lastPlayUrl = binding.playUrl;
            lastSessionId = binding.playbackSessionId;
            playedMs = 0L;
            playingSinceMs = -1L;
        }
        long now = SystemClock.elapsedRealtime();
        // Repeated play or pause notices are ignored, so a duplicate "playing" notice does not
        // restart the interval.
        if (playing && playingSinceMs < 0L) {
            playingSinceMs = now;
        } else if (!playing && playingSinceMs >= 0L) {
            playedMs += now - playingSinceMs;
            playingSinceMs = -1L;
            hasPendingReport = true;
        }
    }

    /** The whole seconds played since the last call (the rest carries over). */
    public synchronized int takeStudiedSeconds() {
        long now = SystemClock.elapsedRealtime();
        if (playingSinceMs >= 0L) {
            playedMs += now - playingSinceMs;
            // Moves the interval start to now so the same time is not counted again on the next
            // call.
            playingSinceMs = now;
        }
        // Example: 2,750 ms played returns 2 and keeps 750 ms, so hasPendingReport stays true.
        int seconds = (int) (playedMs / 1000L);
        playedMs -= seconds * 1000L;
        hasPendingReport = playedMs > 0L;
        return seconds;
    }
}
