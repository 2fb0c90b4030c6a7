/*
 * Restart callback that stores the arguments of one VolumeSlider call and replays them with the
 * saved flags when recomposition asks for it.
 */
package unnamed;

/** Restart lambda of ColorConstants.VolumeSlider (the speed menu). */
public final class VolumeSliderUpdate implements uz {
    final boolean expanded;
    final float speed;
    final UnitCallback onDismiss;
    final BooleanCallback onSelect;
    final int changed;

    public VolumeSliderUpdate(boolean expanded, float speed, UnitCallback onDismiss, BooleanCallback onSelect, int changed) {
        this.expanded = expanded;
        this.speed = speed;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed field, not the invoke argument of the same name, supplies the flags, with
        // its low bit set first.
        ColorConstants.VolumeSlider(expanded, speed, onDismiss, onSelect, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
