/*
 * Immutable value of the player controls' layout, built in one of three ways: whole, from the mask
 * constructor's defaults, or by copying with per-field keep bits. Every construction also fills
 * the second-name fields from their primary twins, so the two sets always agree. equals and
 * hashCode cover only the eleven primary fields, and the aliases follow from them. Because copy
 * always carries unlockHintVisible over, withUnlockHint is the only way to change that flag on an
 * existing state.
 */
package unnamed;

/**
 * Layout state of the player controls (11 fields). In the mask constructor and in copy a set bit keeps the
 * default / old value. Bit 7 (unlock hint) is not among copy's arguments and is always kept.
 * Second names read by the screens: menuVisible = overlayOpen, overlay = panel, timelineHighlighted = scrubbing,
 * scrubPositionMs = scrubPosition, interacting = keepVisible.
 */
public final class PlayerLayoutState {
    public final boolean controlsVisible;
    public final boolean overlayOpen;
    public final ControlsPresentation panel;
    public final boolean scrubbing;
    public final Long scrubPosition;
    public final Boolean resumeAfterScrub;
    public final Long scrubStartPosition;
    public final boolean unlockHintVisible;
    public final boolean keepVisible;
    public final boolean expandedMode;
    public final boolean locked;

    public final boolean menuVisible;
    public final ControlsPresentation overlay;
    public final boolean timelineHighlighted;
    public final Long scrubPositionMs;
    public final boolean interacting;

    public PlayerLayoutState(boolean controlsVisible, boolean overlayOpen, ControlsPresentation panel, boolean scrubbing, Long scrubPosition,
            Boolean resumeAfterScrub, Long scrubStartPosition, boolean unlockHintVisible, boolean keepVisible, boolean expandedMode, boolean locked) {
        // A null panel fails here before any field is set. The other paths pass either an existing
        // panel or Hidden.
        ComposerEquality.checkNotNullParameter(panel, "panel");
        this.controlsVisible = controlsVisible;
        this.overlayOpen = overlayOpen;
        this.panel = panel;
        this.scrubbing = scrubbing;
        this.scrubPosition = scrubPosition;
        this.resumeAfterScrub = resumeAfterScrub;
        this.scrubStartPosition = scrubStartPosition;
        this.unlockHintVisible = unlockHintVisible;
        this.keepVisible = keepVisible;
        this.expandedMode = expandedMode;
        this.locked = locked;
        // The aliases are read from the same parameters, so they cannot drift from their
        // primaries. This is also why equals does not need to compare them.
        this.menuVisible = overlayOpen;
        this.overlay = panel;
        this.timelineHighlighted = scrubbing;
        this.scrubPositionMs = scrubPosition;
        this.interacting = keepVisible;
    }

    /** Defaults (bit set): controls shown, everything else off / Hidden / null; a clear bit gives false / null. */
    public PlayerLayoutState(int mask) {
        // Only bit 1 is read. Mask 2047, as PlayerState's default uses, gives controlsVisible
        // true, and mask 0 gives false. Every other field gets the same fixed value whatever the
        // mask.
        this((mask & 1) != 0, false, ControlsPresentation.Hidden, false, null, null, null, false, false, false, false);
    }

    public static PlayerLayoutState copy(PlayerLayoutState s, boolean controlsVisible, boolean overlayOpen, ControlsPresentation panel,
            boolean scrubbing, Long scrubPosition, Boolean resumeAfterScrub, Long scrubStartPosition, boolean keepVisible,
            boolean expandedMode, boolean locked, int mask) {
        // Each bit is the power of two of its field's position. For example, mask 1025 (1024 | 1)
        // keeps locked and controlsVisible from s and takes the other eight arguments as given.
        // Bit 128 is never tested, because the hint is copied unconditionally.
        return new PlayerLayoutState((mask & 1) != 0 ? s.controlsVisible : controlsVisible, (mask & 2) != 0 ? s.overlayOpen : overlayOpen,
                (mask & 4) != 0 ? s.panel : panel, (mask & 8) != 0 ? s.scrubbing : scrubbing, (mask & 16) != 0 ? s.scrubPosition : scrubPosition,
                (mask & 32) != 0 ? s.resumeAfterScrub : resumeAfterScrub, (mask & 64) != 0 ? s.scrubStartPosition : scrubStartPosition,
                s.unlockHintVisible, (mask & 256) != 0 ? s.keepVisible : keepVisible, (mask & 512) != 0 ? s.expandedMode : expandedMode,
                (mask & 1024) != 0 ? s.locked : locked);
    }

    /** The unlock hint shown after a tap on the locked screen. */
    public PlayerLayoutState withUnlockHint(boolean visible) {
        // Rebuilds the state with every field unchanged except the hint flag.
        return new PlayerLayoutState(controlsVisible, overlayOpen, panel, scrubbing, scrubPosition, resumeAfterScrub, scrubStartPosition,
                visible, keepVisible, expandedMode, locked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerLayoutState)) {
            return false;
        }
        PlayerLayoutState s = (PlayerLayoutState) o;
        // panel is compared by reference. The three nullable boxed fields go through areEqual, so
        // two nulls match.
        return controlsVisible == s.controlsVisible && overlayOpen == s.overlayOpen && panel == s.panel && scrubbing == s.scrubbing
                && ComposerEquality.areEqual(scrubPosition, s.scrubPosition) && ComposerEquality.areEqual(resumeAfterScrub, s.resumeAfterScrub)
                && ComposerEquality.areEqual(scrubStartPosition, s.scrubStartPosition) && unlockHintVisible == s.unlockHintVisible
                && keepVisible == s.keepVisible && expandedMode == s.expandedMode && locked == s.locked;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal states get equal hashes.
        return java.util.Objects.hash(controlsVisible, overlayOpen, panel, scrubbing, scrubPosition, resumeAfterScrub, scrubStartPosition,
                unlockHintVisible, keepVisible, expandedMode, locked);
    }

    @Override
    public String toString() {
        return "PlayerLayoutState(controlsVisible=" + controlsVisible + ", overlayOpen=" + overlayOpen + ", panel=" + panel + ", scrubbing="
                + scrubbing + ", scrubPosition=" + scrubPosition + ", resumeAfterScrub=" + resumeAfterScrub + ", scrubStartPosition="
                + scrubStartPosition + ", unlockHintVisible=" + unlockHintVisible + ", keepVisible=" + keepVisible + ", expandedMode="
                + expandedMode + ", locked=" + locked + ")";
    }
}
