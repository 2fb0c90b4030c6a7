/*
 * Repeats an EmptyLearningCenter call on restart. The stored flags, ORed with 1 and passed through
 * ComposerSetter.updateChangedFlags, come before the composer in this call.
 */
package unnamed;

/** Restart lambdas of the cabin's fixed composables; kind 6 is SettingsScreensKt.EmptyLearningCenter. */
public final class o9 implements uz {
    public final int changed;
    public final int kind;

    public o9(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.EmptyLearningCenter(ComposerSetter.updateChangedFlags(changed | 1), (Oi) composer);
        return kotlin.Unit.INSTANCE;
    }
}
