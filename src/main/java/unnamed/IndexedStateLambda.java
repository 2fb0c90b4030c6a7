/*
 * Sets the player surface's accessibility description and test tag from the layout state captured
 * when this was built.
 */
package unnamed;

/** Semantics of the player surface (kind 11): what a tap does (locked / hide / show the controls). */
public final class IndexedStateLambda implements qz {
    final int kind;
    final PlayerLayoutState uiState;

    public IndexedStateLambda(int kind, PlayerLayoutState uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        // Lock takes precedence: a locked screen always reads 屏幕已锁定. Otherwise the text names what
        // a tap would do, hiding controls that are visible or showing controls that are hidden.
        SemanticsActions.setContentDescription(scope, uiState.locked ? "屏幕已锁定" : uiState.controlsVisible ? "隐藏播放控件" : "显示播放控件");
        SemanticsActions.setTestTag(scope, "player-surface");
        return kotlin.Unit.INSTANCE;
    }
}
