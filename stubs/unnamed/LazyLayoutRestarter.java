// Stand-in for the recompose restart lambda of the LazyLayout composable (MiscUtilsKt.lazyLayout): reruns it
// with the same arguments and the changed flags forced.
package unnamed;

public class LazyLayoutRestarter extends ArrangementBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemProviderSource itemProvider;
    public final ComposeModifier modifier;
    public final PrefetchState prefetchState;
    public final Lambda2 measurePolicy;
    public final int changed;

    public LazyLayoutRestarter(ItemProviderSource itemProvider, ComposeModifier modifier, PrefetchState prefetchState, Lambda2 measurePolicy, int changed) {
        super(2);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtilsKt.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
