/*
 * Sets one of four fixed content descriptions on the semantics scope: isRetry takes priority over
 * isReplay, which takes priority over isPaused, and with none set the last description is used.
 */
package unnamed;

public final class PlayButtonSemantics implements BooleanCallback {
    public final boolean isRetry;
    public final boolean isReplay;
    public final boolean isPaused;

    public PlayButtonSemantics(boolean isRetry, boolean isReplay, boolean isPaused) {
        this.isRetry = isRetry;
        this.isReplay = isReplay;
        this.isPaused = isPaused;
    }

    @Override
    public final Object applyTo(Object object) {
        SemanticsScope scope = (SemanticsScope) object;
        Check.notNullParameter(scope, "$this$semantics");
        String description;
        if (this.isRetry) {
            description = "重试播放";
        } else {
            description = this.isReplay ? "重新播放" : this.isPaused ? "暂停视频" : "播放视频";
        }
        SemanticsHelpers.setContentDescription(scope, description);
        return Unit.a;
    }
}
