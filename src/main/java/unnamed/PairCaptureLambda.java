/*
 * Forwards every focus state to one ActionDispatcher made at construction.
 */
package unnamed;

/** Focus change of the player controls (kind 11): reports accessibility focus to the player (ActionDispatcher kind 11). */
public final class PairCaptureLambda implements qz {
    final ActionDispatcher dispatcher;

    public PairCaptureLambda(int kind, PlayerLayoutState uiState, Object actionState) {
        // Controls count as shown only when visible and not locked; for example, visible but
        // locked gives false. This is computed once here and never re-read from uiState.
        this.dispatcher = new ActionDispatcher(kind, new PlayerUiState(uiState.controlsVisible && !uiState.locked), actionState);
    }

    @Override
    public Object invoke(Object focusState) {
        return dispatcher.invoke(focusState);
    }
}
