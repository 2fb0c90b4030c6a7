/*
 * Reruns loginHero with the saved compact flag. kind is kept but unused, and the incoming flags
 * argument is ignored.
 */
package unnamed;

/** Restarts loginHero (compact or not). */
public final class HeroRestarter implements uz {
    public final int changed;
    public final int kind;
    public final boolean compact;

    public HeroRestarter(int changed, int kind, boolean compact) {
        this.changed = changed;
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Note the argument order: the updated changed mask comes first, then the composer, then
        // compact.
        MiscUtilsKt.loginHero(ComposerSetter.updateChangedFlags(changed | 1), (Composer) composer, compact);
        return kotlin.Unit.INSTANCE;
    }
}
