// Stand-in for the content lambda of androidx.compose.foundation.lazy.layout.LazyLayout (R8 name c): given the
// saveable state holder, it lays out the items the item provider gives with the measure policy. The app's
// LazyColumn/LazyRow/grids do not go through it (they use LazyLayoutState/GridScope); its only caller,
// MiscUtilsKt.lazyLayout, is itself not called, so the content lays out nothing but the modifier's box.
package androidx.compose.foundation.lazy.layout;

import unnamed.*;

public final class c extends ArrangementBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object prefetchState;
    public final Object modifier;
    public final Object measurePolicy;
    public final Object itemProviderState;

    public c(Object prefetchState, Object modifier, Object measurePolicy, Object itemProviderState) {
        super(3);
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProviderState = itemProviderState;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        // Prefetch state, measure policy, item provider and holder are never read, and a modifier
        // of another type is dropped.
        ComposeModifier m = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        Boxes.box(m, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
