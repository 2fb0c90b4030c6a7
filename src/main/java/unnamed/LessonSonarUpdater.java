/*
 * Re-invokes DeepSeaComponents.LessonSonar with its captured enabled flag and modifier when the
 * composer restarts that group.
 */
package unnamed;

/** Restart lambda of DeepSeaComponents.LessonSonar. */
public final class LessonSonarUpdater implements uz {
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LessonSonarUpdater(boolean enabled, Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // LessonSonar takes the flags first and enabled last, unlike the constructor order; kind
        // has no effect on the call.
        DeepSeaComponents.LessonSonar(ComposerSetter.updateChangedFlags(changed | 1), (Composer) composer, modifier, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
