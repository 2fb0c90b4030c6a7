/*
 * Stores the arguments of one IconCanvas call so invoke can recompose it.
 */
package unnamed;

/** Restart lambda of ColorConstants.IconCanvas (kind 1). */
public final class CanvasIconUpdate implements uz {
    final boolean active;
    final UiModifier modifier;
    final int changed;
    final int kind;

    public CanvasIconUpdate(boolean active, UiModifier modifier, int changed, int kind) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // IconCanvas takes the flags first and active last, the reverse of the field order. The
        // flags get bit 0 set, and the second invoke argument is ignored.
        ColorConstants.IconCanvas(ComposerSetter.updateChangedFlags(changed | 1), (UiComposer) composer, modifier, active);
        return kotlin.Unit.INSTANCE;
    }
}
