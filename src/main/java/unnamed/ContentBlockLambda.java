/*
 * Re-invokes one of two composables with the arguments captured when it was first called.
 */
package unnamed;

/** Restart lambdas of the ocean composables: kind 3 playbackProgress, kind 4 oceanWaterline. */
public final class ContentBlockLambda implements uz {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentBlockLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags; in Compose's
        // restart convention this low bit marks the call as forced.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        // Kind 3 calls playbackProgress. Every other kind, not only 4, calls oceanWaterline,
        // casting first and second to that function's parameter types.
        if (kind == 3) {
            OceanComponentsKt.playbackProgress((Float) first, (ComposeModifier) second, (UiComposer) composer, flags);
        } else {
            OceanComponentsKt.oceanWaterline((BaseModifier) first, (ContentBlock) second, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
