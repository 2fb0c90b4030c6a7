/*
 * Renders the enabled porthole button labelled 播放视频, routing clicks through ScopeLambda(onAction,
 * 3). invoke uses only its composer argument and returns Unit.
 */
package unnamed;

/** The porthole play button in the middle of the paused player (kind 1): plays. */
public final class ActionDispatcherLambda implements vz {
    final BooleanCallback onAction;
    final int kind;

    public ActionDispatcherLambda(BooleanCallback onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DeepSeaComponents.PortholeButton(0, 0, (Composer) composer, new ScopeLambda(onAction, 3), (Modifier) EmptyModifier.INSTANCE, "播放视频", true);
        return kotlin.Unit.INSTANCE;
    }
}
