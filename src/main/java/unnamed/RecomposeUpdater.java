/*
 * A recomposition lambda redraws ShimmerBlock with its captured scale and content, passing the
 * stored changed flags with bit 0 set.
 */
package unnamed;

public final class RecomposeUpdater implements ComposeFunction {
    public final int $$changed;
    public final ComposeModifier content;
    public final float scale;


    public RecomposeUpdater(float scale, ComposeModifier content, int changed) {
        this.scale = scale;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unusedParam) {
        ComposeContext c = (ComposeContext) composer;
        ((Integer) unusedParam).getClass(); // consumed but ignored
        // Bit 0 is forced on before updateFlags; for example, a stored 4 becomes 5.
        int flags = this.$$changed | 0x01;
        int wrapped = ComposerSetter.updateFlags(flags);
        PlaybackScreenKt.ShimmerBlock(this.scale, this.content, c, wrapped);
        return UnitValue.INSTANCE;
    }
}
