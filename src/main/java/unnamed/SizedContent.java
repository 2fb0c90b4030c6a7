/*
 * invoke builds an AdaptiveLayout from the measured size and provides it to everything below.
 * Under it, a box fills the surface and holds a column limited to the content width, and the page
 * lambda goes inside that column. The content block is called as a three-argument function with
 * ColumnScopeImpl.INSTANCE, the column's composer and 0 flags, so it must be a Function3.
 */
package unnamed;

/**
 * Page content under a measured box: provides the AdaptiveLayout for that size and lays the page out
 * in a column, centred horizontally and no wider than its ContentWidth. The page content gets the
 * column scope (ColumnScopeImpl.INSTANCE: a WeightScope for weights, also the AdaptiveScope and
 * ContentScope the page lambdas are declared on).
 */
public final class SizedContent implements uz {
    public final SizeInfo size;
    public final ContentWidth contentWidth;
    public final ContentBlock content;

    public SizedContent(SizeInfo size, ContentWidth contentWidth, ContentBlock content, int flags) {
        this.size = size;
        this.contentWidth = contentWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // A new layout is built on each invocation, straight from the current size values.
        AdaptiveLayout layout = new AdaptiveLayout(size.maxWidth, size.maxHeight);
        // A content block that is not a Function3 throws ClassCastException here, before anything
        // is composed.
        kotlin.jvm.functions.Function3 page = (kotlin.jvm.functions.Function3) content;
        LocalProviders.provide(ComposeHelpers.localAdaptiveLayout.provides(layout), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
            // Outer box fills the surface and centres the column; the column fills the height and
            // takes the width up to the content width.
            Boxes.box(androidx.compose.foundation.layout.c.c, UiConstants.TOP_CENTER, false,
                    (kotlin.jvm.functions.Function3) (boxScope, boxComposer, boxChanged) -> {
                        ComposeModifier column = androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, contentWidth.dp).then(androidx.compose.foundation.layout.c.c);
                        // The column stacks its children from the top, aligned to the start.
                        // Horizontal centring comes from the outer box's TOP_CENTER alignment, not
                        // from the column.
                        UiHelpers.emit(boxComposer, column, RowMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                                (kotlin.jvm.functions.Function2) (columnComposer, columnChanged) -> {
                                    page.invoke(ColumnScopeImpl.INSTANCE, columnComposer, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, inner);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
