/*
 * Sets the accessibility text for the timeline. The description says whether the timeline can be
 * dragged; the state text gives position over duration, the percentage and, when highlighted, a
 * selected suffix.
 */
package unnamed;

/** Semantics of the timeline: "播放进度" with the position and duration, and whether it is highlighted. */
public final class TimelineSemanticsLambda implements qz {
    final long durationMs;
    final long positionMs;
    final int progressPercent;
    final long safeDuration;
    final boolean seekable;
    final boolean highlighted;
    final BooleanCallback onAction;

    public TimelineSemanticsLambda(long durationMs, long positionMs, int progressPercent, long safeDuration, boolean seekable, boolean highlighted,
            BooleanCallback onAction) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.progressPercent = progressPercent;
        this.safeDuration = safeDuration;
        this.seekable = seekable;
        this.highlighted = highlighted;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsActions.setContentDescription(scope, seekable ? "播放进度，可拖动调整" : "播放进度");
        // Two formatTime labels joined by a slash, then a full-width comma and the percent; the
        // percent is used as given, not recomputed from the times, so 65000 of 600000 ms with
        // progressPercent 10 reads as 10%.
        SemanticsActions.setStateDescription(scope, PlayerReducer.formatTime(positionMs) + " / " + PlayerReducer.formatTime(durationMs) + "，"
                + progressPercent + "%" + (highlighted ? "，已选中" : ""));
        return kotlin.Unit.INSTANCE;
    }
}
