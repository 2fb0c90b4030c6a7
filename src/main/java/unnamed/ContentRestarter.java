/*
 * Reruns one of two composables, chosen by kind, with the arguments of its last call.
 */
package unnamed;

/** Restart lambdas of the login screen's pieces: kind 0 animatedMessage, kind 1 oceanBackground. */
public final class ContentRestarter implements uz {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContentRestarter(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before updateChangedFlags; defaults passes through
        // unchanged.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        // Kind 0 runs animatedMessage and every other kind runs oceanBackground; first and second
        // must have the matching types or the casts throw ClassCastException.
        if (kind == 0) {
            MiscUtilsKt.animatedMessage((String) first, (ComposeModifier) second, (Composer) composer, flags, defaults);
        } else {
            MiscUtilsKt.oceanBackground((FloatAnimatable) first, (ComposableContent) second, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
