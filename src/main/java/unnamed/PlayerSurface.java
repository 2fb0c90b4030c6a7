/*
 * Emits a top-start column whose modifier is a base modifier followed by the caller's. The content
 * lambda runs inside it with the column scope and the inner composer. The replace group wraps the
 * emission, and its key is offset by the kind's ordinal so each kind gets a distinct group.
 */
package unnamed;

/** A playback page: a full-size column (modifier: insets and background) composing its content with the column scope. */
public final class PlayerSurface {
    private PlayerSurface() {
    }

    public static void layout(LayoutKind kind, ComposeModifier modifier, Object content, UiComposer composer, int changed) {
        // Must pair with the end(false) below, or the composer's group nesting breaks.
        composer.startReplaceGroup(-1418329067 + kind.ordinal());
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        UiHelpers.emit(composer, androidx.compose.foundation.layout.c.c.then(modifier), RowMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                new uz() {
                    @Override
                    public Object g(Object inner, Object innerChanged) {
                        // content is cast to a three-argument function and called with flags 0.
                        return body.invoke(ColumnContentScope.INSTANCE, inner, 0);
                    }
                });
        composer.end(false);
    }
}
