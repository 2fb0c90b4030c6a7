package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for media3 BaseMediaSource: callers (the playlist) prepare it, it publishes timelines to
 * them, creates and releases periods, and carries event listener registries. The names SourceUnit,
 * DependencyC and WrappingSource are subtypes of it.
 */
public abstract class MediaSourceBase {
    public final SignalRegistry mediaSourceEvents = new SignalRegistry();
    public final SignalRegistry lifecycleRegistry = mediaSourceEvents;
    public final SignalRegistry drmEvents = new SignalRegistry();
    public final SignalRegistry eventRegistry = drmEvents;
    public final ArrayList<DependencyA> callers = new ArrayList<>(1);
    public final HashSet<DependencyA> enabledCallers = new HashSet<>(1);
    public Looper looper;
    public MediaTimeline timeline;
    public SessionKey2 playerId;

    public abstract PeriodHandle createPeriod(Item id, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(PeriodHandle period);

    public abstract AdGroup getMediaItem();

    public abstract void prepareSourceInternal(TransferObserver transferListener);

    public abstract void releaseSourceInternal();

    public void maybeThrowSourceInfoRefreshError() throws java.io.IOException {
    }

    /** Timeline known before preparation, if any. */
    public MediaTimeline getInitialTimeline() {
        return null;
    }

    public boolean allowsLazyPreparation() {
        return true;
    }

    public final AdGroup getAdGroup() {
        return getMediaItem();
    }

    /** updateMediaItem. */
    public void setPlaylist(AdGroup mediaItem) {
        setMediaItem(mediaItem);
    }

    public void setMediaItem(AdGroup mediaItem) {
        throw new UnsupportedOperationException();
    }

    /** prepareSource: the first caller prepares; later callers get the current timeline. */
    public final void prepare(DependencyA caller, TransferObserver transferListener, SessionKey2 playerId) {
        Looper current = Looper.myLooper();
        this.playerId = playerId;
        callers.add(caller);
        // A later caller is not checked to be on the same looper, which media3 asserts.
        if (looper == null) {
            looper = current;
            enabledCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enabledCallers.add(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * Enabling and disabling only edit the set here; media3 also calls enableInternal when the
     * first caller enables and disableInternal when the last one disables.
     */
    public final void enable(DependencyA caller) {
        enabledCallers.add(caller);
    }

    /** disable: the caller no longer needs periods now. */
    public final void bind(DependencyA caller) {
        enabledCallers.remove(caller);
    }

    /** releaseSource: the last caller releases the source. */
    public final void unbind(DependencyA caller) {
        // A caller leaving while others remain is simply dropped, with no disable step as in
        // media3.
        callers.remove(caller);
        enabledCallers.remove(caller);
        if (callers.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            releaseSourceInternal();
        }
    }

    /** removeEventListener. */
    public final void removeListener(Object listener) {
        mediaSourceEvents.remove(listener);
    }

    /** removeDrmEventListener. */
    public final void unbindListener(Object listener) {
        drmEvents.remove(listener);
    }

    /** releasePeriod as the playlist asks for it. */
    public final void unbindItem(Keyed period) {
        releasePeriod((PeriodHandle) period);
    }

    /** refreshSourceInfo: keeps the timeline and tells every caller. */
    public final void publishTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
        for (DependencyA caller : new ArrayList<>(callers)) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void refreshTimeline(MediaTimeline timeline) {
        publishTimeline(timeline);
    }
}
