/*
 * Replays panelNote with the captured note on the supplied composer. The flags come from the
 * captured changed value with bit 0 set, not from the invoke argument.
 */
package unnamed;

/** Restarts DevicePanelUi.panelNote (kind 1). */
public final class PanelNoteUpdater implements uz {
    public final String note;
    public final int changed;
    public final int kind;

    public PanelNoteUpdater(String note, int changed, int kind) {
        this.note = note;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        DevicePanelUi.panelNote(note, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
