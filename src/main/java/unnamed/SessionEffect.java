/*
 * Selects one of two roles by kind. Kind 0 returns a Disposable that releases the session. Kind 1
 * forwards playback actions to the session's player and ignores any other value.
 */
package unnamed;

/**
 * Session hooks of the playback page: kind 0 the DisposableEffect releasing the session when it leaves;
 * kind 1 the player controls' action sink (reducer actions go to the player; accessibility events are
 * informational and stop here).
 */
public final class SessionEffect implements qz {
    final PlaybackSession session;
    final int kind;

    public SessionEffect(PlaybackSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 0 the argument is ignored, and the session is released only when the returned
        // Disposable is disposed, not now.
        if (kind == 0) {
            return new Disposable() {
                @Override
                public void dispose() {
                    session.release();
                }
            };
        }
        // Any non-action value falls through to Unit, so only PlaybackAction instances ever reach
        // the player.
        if (value instanceof PlaybackAction) {
            session.player.dispatch((PlaybackAction) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
