/*
 * Thin wrappers that let Java lambdas supply the content of Column, Row and Box. Each wraps a Body
 * in the callback shape the emitter expects, hands the inner composer on and returns Unit. weight
 * and align chain layout modifiers onto a given modifier. The constants hold two end-side
 * alignments and the landscape local.
 */
package unnamed;

/** Small layout helpers of the player pages (Column, Row, Box over the compose stand-in). */
final class PlayerLayouts {
    /**
     * The bias runs from -1 to 1 on each axis. (1, -1) is the top of the end edge, and (1, 0) is
     * the vertical center of the end edge.
     */
    static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    /** True inside the landscape playback page (the player is fullscreen there). */
    static final StaticLocal LANDSCAPE = new StaticLocal(new SwitchLambda(0));

    private PlayerLayouts() {
    }

    interface Body {
        void compose(UiComposer composer);
    }

    static void column(UiComposer composer, ComposeModifier modifier, Object verticalArrangement, Object horizontalAlignment, Body body) {
        // The arrangement and alignment come in as Object and are cast here, so an argument of the
        // wrong type fails with ClassCastException at this call.
        UiHelpers.emit(composer, modifier, RowMeasurePolicy.column((VerticalArrangement) verticalArrangement, (HorizontalAlign) horizontalAlignment),
                new uz() {
                    @Override
                    public Object g(Object inner, Object changed) {
                        body.compose((UiComposer) inner);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    static void row(UiComposer composer, ComposeModifier modifier, Object horizontalArrangement, Object verticalAlignment, Body body) {
        UiHelpers.emit(composer, modifier, RowMeasurePolicy.row((HorizontalArrangement) horizontalArrangement, (HorizontalAlign) verticalAlignment),
                new uz() {
                    @Override
                    public Object g(Object inner, Object changed) {
                        body.compose((UiComposer) inner);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    static void box(UiComposer composer, ComposeModifier modifier, ContentAlignment alignment, Body body) {
        // The Box scope argument is dropped, so the body receives only the composer. The false
        // argument is passed as the third parameter of Boxes.box.
        Boxes.box(modifier, alignment, false, new vz() {
            @Override
            public Object f(Object scope, Object inner, Object changed) {
                body.compose((UiComposer) inner);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** Modifier.weight(weight) inside a Row or Column. */
    static Modifier weight(ComposeModifier modifier, float weight) {
        // The true flag asks the child to fill its whole weighted share. Two siblings with weight
        // 1 each split the free space in half.
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** Modifier.align(alignment) inside a Box. */
    static Modifier align(ComposeModifier modifier, ContentAlignment alignment) {
        return androidx.compose.foundation.layout.b.a.a(modifier, alignment);
    }
}
