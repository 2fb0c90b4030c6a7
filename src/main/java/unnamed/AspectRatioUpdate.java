/*
 * Holds the arguments of one AspectRatioSetting call so that invoke can call it again with the
 * same mode and callback.
 */
package unnamed;

/** Restart lambda of ColorConstants.AspectRatioSetting (kind 6). */
public final class AspectRatioUpdate implements uz {
    final int changed;
    final int kind;
    final AspectMode mode;
    final BooleanCallback onSelect;

    public AspectRatioUpdate(int changed, int kind, AspectMode mode, BooleanCallback onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer and the second argument is ignored; the
        // saved flags go through updateChangedFlags with the lowest bit set.
        ColorConstants.AspectRatioSetting(mode, onSelect, (UiComposer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
