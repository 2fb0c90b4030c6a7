/*
 * Wraps a child source behind a MaskedTimeline, so a placeholder timeline with placeholder window
 * and period uids can be published before the child reports its real timeline. createPeriod hands
 * out a MaskedPeriod at once. If the timeline is ready, the child period is created immediately;
 * otherwise the period is parked as pendingPeriod and the child is asked to prepare.
 * onTimelineChanged swaps in the child's timeline, maps the placeholder uids to real ones, settles
 * the parked period's position and then creates its child period. createPeriod and resolvePeriod
 * translate period uids in opposite directions.
 */
package unnamed;

import android.util.Pair;

public final class PlaylistMediaSource extends WrappingSource {
    /**
     * True only when the constructor flag is set and the child allows lazy preparation. When it is
     * false, onDisabled prepares the child eagerly.
     */
    public final boolean hasTimeline;
    public final TimelineWindow windowHolder;
    public final TimelineState periodHolder;
    /**
     * Never null. It is replaced, not mutated, on every playlist or timeline change, and it
     * carries the window and period uids that the placeholders stand for.
     */
    public MaskedTimeline timeline;

    /**
     * Set once a real timeline is known. From then on, timeline swaps keep the existing uids
     * instead of resetting them to placeholders.
     */
    public boolean hasTimelineSet;
    /**
     * Set by onTimelineChanged and cleared by resetState. While it is false, createPeriod parks
     * periods instead of creating them in the child.
     */
    public boolean isPlaylistReady;
    /**
     * Stops createPeriod from calling prepareChild again after onDisabled or an earlier
     * createPeriod has already requested it.
     */
    public boolean pendingPrepare;
    /**
     * The single period waiting for the child's timeline. A later createPeriod made before
     * readiness replaces it.
     */
    public MaskedPeriod pendingPeriod;

    public PlaylistMediaSource(DependencyC playlistItem, boolean playlistItemEquals) {
        super(playlistItem);
        this.hasTimeline = playlistItemEquals && playlistItem.allowsLazyPreparation();
        this.windowHolder = new TimelineWindow();
        this.periodHolder = new TimelineState();
        // When the child already has a timeline, that timeline's own uids are used. Otherwise a
        // PendingTimeline for the ad group is masked with the placeholder uids.
        MediaTimeline timeline = playlistItem.getInitialTimeline();
        if (timeline != null) {
            this.timeline = new MaskedTimeline(timeline, null, null);
            this.hasTimelineSet = true;
        } else {
            AdGroup adGroup = playlistItem.getAdGroup();
            this.timeline =
                    new MaskedTimeline(new PendingTimeline(adGroup), TimelineWindow.PLACEHOLDER_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void onDisabled() {
        // Prepares the child right away and records that preparation was requested, so
        // createPeriod will not request it again.
        if (!this.hasTimeline) {
            this.pendingPrepare = true;
            this.prepareChild();
        }
    }

    @Override
    public final MaskedPeriod createPeriod(Item id, BufferAllocator allocator, long startPositionUs) {
        MaskedPeriod mediaPeriod = new MaskedPeriod(id, allocator, startPositionUs);
        // The freshly built period must not have a source yet; the child becomes its source on the
        // next line.
        Checks.checkState(mediaPeriod.source == null);
        mediaPeriod.source = this.child;
        if (this.isPlaylistReady) {
            Object periodUid = id.uid;
            // Example: a period requested with PLACEHOLDER_PERIOD_UID, after the real timeline has
            // reported uid U, is created in the child as U. Any other uid passes through
            // unchanged.
            if (this.timeline.periodUid != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                periodUid = this.timeline.periodUid;
            }
            Item newParent = id.withUid(periodUid);
            mediaPeriod.createPeriod(newParent);
        } else {
            // The period is returned unprepared. onTimelineChanged later fixes its position and
            // creates it in the child.
            this.pendingPeriod = mediaPeriod;
            if (!this.pendingPrepare) {
                this.pendingPrepare = true;
                this.prepareChild();
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        MaskedPeriod childMediaPeriod = (MaskedPeriod) mediaPeriod;
        // Only a period already created in the child has something to release through its source.
        if (childMediaPeriod.period != null) {
            DependencyC parent = childMediaPeriod.source;
            parent.releasePeriod(childMediaPeriod.period);
        }
        // Clearing the slot stops onTimelineChanged from creating a period that has been released.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetState() {
        this.isPlaylistReady = false;
        this.pendingPrepare = false;
        super.resetState();
    }

    @Override
    public final void setPlaylist(AdGroup adGroup) {
        // Once a real timeline is known, it is wrapped with the new ad group and the current uids
        // are kept. Before that, the placeholder timeline is rebuilt for the ad group.
        if (this.hasTimelineSet) {
            MaskedTimeline timeline = this.timeline;
            UpdatedItemTimeline parent = new UpdatedItemTimeline(this.timeline.timeline, adGroup);
            this.timeline = new MaskedTimeline(parent, timeline.windowUid, timeline.periodUid);
        } else {
            this.timeline =
                    new MaskedTimeline(new PendingTimeline(adGroup), TimelineWindow.PLACEHOLDER_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
        this.child.setPlaylist(adGroup);
    }

    @Override
    public final Item resolvePeriod(Item childMediaPeriodId) {
        Object periodUid = childMediaPeriodId.uid;
        // Reverses createPeriod's mapping: the real period uid goes back to
        // PLACEHOLDER_PERIOD_UID, and other uids pass through.
        if (this.timeline.periodUid != null && this.timeline.periodUid.equals(periodUid)) {
            periodUid = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return childMediaPeriodId.withUid(periodUid);
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline) {
        Item newParent;
        // When already ready, the new timeline keeps the current uids and only the parked period's
        // position override is re-clamped against it. No child period is created.
        if (this.isPlaylistReady) {
            MaskedTimeline timeline2 = this.timeline;
            this.timeline = new MaskedTimeline(timeline, timeline2.windowUid, timeline2.periodUid);
            if (this.pendingPeriod != null) {
                updatePeriodPosition(this.pendingPeriod.positionOverrideUs);
            }
            newParent = null;
        } else if (timeline.isEmpty()) {
            if (this.hasTimelineSet) {
                MaskedTimeline timeline2 = this.timeline;
                this.timeline = new MaskedTimeline(timeline, timeline2.windowUid, timeline2.periodUid);
            } else {
                this.timeline = new MaskedTimeline(timeline,
                        TimelineWindow.PLACEHOLDER_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
            }
            newParent = null;
        } else {
            // The new timeline's first window supplies the default start position and the uid that
            // replaces the window placeholder.
            timeline.getWindow(0, windowHolder);
            long windowDefaultPositionUs = windowHolder.defaultPositionUs;
            Object windowUid = windowHolder.tag;
            long windowPositionUs;
            if (this.pendingPeriod != null) {
                MaskedPeriod childMediaPeriod = this.pendingPeriod;
                MediaTimeline currentTimeline = this.timeline;
                currentTimeline.getPeriodByUid(childMediaPeriod.id.uid, this.periodHolder);
                // Example: a parked period starting 2000000 into a placeholder period at
                // positionUs 0 gives 2000000. If that equals the placeholder window's default
                // position, the new window's default is used instead.
                windowPositionUs = this.periodHolder.positionUs + childMediaPeriod.startPositionUs;
                this.timeline.fillWindow(0, windowHolder, 0L);
                // A position equal to the old window's default one follows the new timeline's default.
                if (windowPositionUs == windowHolder.defaultPositionUs) {
                    windowPositionUs = windowDefaultPositionUs;
                }
            } else {
                windowPositionUs = windowDefaultPositionUs;
            }
            // Converts the window position into the period uid and position within that period in
            // the new timeline.
            Pair<Object, Long> periodPosition = timeline.getPeriodPosition(
                    this.windowHolder, this.periodHolder, 0, windowPositionUs);
            Object periodUid = periodPosition.first;
            long newWindowPositionUs = periodPosition.second;
            MaskedTimeline timeline2;
            // Only the first real timeline assigns the window and period uids; later ones keep
            // them so ids already handed out stay valid.
            if (this.hasTimelineSet) {
                MaskedTimeline timeline3 = this.timeline;
                timeline2 = new MaskedTimeline(timeline, timeline3.windowUid, timeline3.periodUid);
            } else {
                timeline2 = new MaskedTimeline(timeline, windowUid, periodUid);
            }
            this.timeline = timeline2;
            if (this.pendingPeriod != null) {
                MaskedPeriod childMediaPeriod = this.pendingPeriod;
                // The child period is created only when the parked period's uid is found in the
                // new timeline.
                if (updatePeriodPosition(newWindowPositionUs)) {
                    Item childId = childMediaPeriod.id;
                    Object childUid = childId.uid;
                    if (this.timeline.periodUid != null && childUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                        childUid = this.timeline.periodUid;
                    }
                    newParent = childId.withUid(childUid);
                } else {
                    newParent = null;
                }
            } else {
                newParent = null;
            }
        }
        // The readiness flags are set and the timeline is refreshed before the parked period is
        // created in the child.
        this.hasTimelineSet = true;
        this.isPlaylistReady = true;
        refreshTimeline(this.timeline);
        if (newParent != null) {
            MaskedPeriod childMediaPeriod2 = this.pendingPeriod;
            childMediaPeriod2.createPeriod(newParent);
        }
    }

    /**
     * Requires pendingPeriod to be non-null. Returns false if its uid is absent from the current
     * timeline; otherwise it stores the position as the period's override and returns true. A
     * position at or past a known duration is clamped to the duration minus one, not below 0.
     * Example: duration 10000000 with position 12000000 gives 9999999, and duration 0 gives 0. A
     * duration of -9223372036854775807L skips the clamp.
     */
    public final boolean updatePeriodPosition(long positionUs) {
        MaskedPeriod mediaPeriod = pendingPeriod;
        int periodIndex = timeline.indexOfPeriod(mediaPeriod.id.uid);
        if (periodIndex == -1) {
            return false;
        }

        timeline.getPeriod(periodIndex, periodHolder, false);
        long durationUs = periodHolder.durationUs;
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            positionUs = Math.max(0, durationUs - 1);
        }
        mediaPeriod.positionOverrideUs = positionUs;
        return true;
    }
}
