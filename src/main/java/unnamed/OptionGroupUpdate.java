/*
 * Restart block that re-invokes OptionGroup with the title, options, selected value and callback
 * captured at construction.
 */
package unnamed;

/** Restart lambda of ColorConstants.OptionGroup. */
public final class OptionGroupUpdate implements uz {
    final String title;
    final java.util.List options;
    final String selected;
    final BooleanCallback onSelect;
    final int changed;

    public OptionGroupUpdate(String title, java.util.List options, String selected, BooleanCallback onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags, not the incoming changed argument. Bit 1 is ORed in before
        // updateChangedFlags, so 4 becomes 5 ahead of that call.
        ColorConstants.OptionGroup(title, options, selected, onSelect, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
