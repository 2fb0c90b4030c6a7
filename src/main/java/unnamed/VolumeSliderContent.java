/*
 * Thin wrapper that builds one DropdownMenuContent from the callback and the current speed, then
 * forwards every invoke to its render.
 */
package unnamed;

/** Body of the speed menu: one item per speed (DropdownMenuContent). */
public final class VolumeSliderContent implements vz {
    final DropdownMenuContent menu;

    public VolumeSliderContent(BooleanCallback onSelect, float speed) {
        this.menu = new DropdownMenuContent(onSelect, speed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return menu.render(scope, composer, changed);
    }
}
