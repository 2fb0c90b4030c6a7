/*
 * Replays one SonarPing call with the captured modifier, colour, changed flags and defaults mask.
 */
package unnamed;

/** Restart lambda of DeepSeaComponents.SonarPing. */
public final class SonarPingUpdater implements uz {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public SonarPingUpdater(Modifier modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags get bit 0 and updateChangedFlags; the defaults mask is passed
        // exactly as captured.
        DeepSeaComponents.SonarPing(modifier, color, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
