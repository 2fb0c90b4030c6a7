// Stand-in for androidx.compose.foundation.ScrollKt (caller name ScrollSupport): rememberScrollState and
// verticalScroll; also kotlin's iterator { } builder.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollContent rememberScrollState(Object composer) {
        return ScrollContent.remember(composer);
    }

    public static Modifier verticalScroll(ComposeModifier modifier, ScrollContent state) {
        return (Modifier) androidx.compose.foundation.a.i((UiModifier) modifier, state, ScrollOrientation.Vertical, true, null, null, false, null, null);
    }

    /** kotlin iterator { ... }: the sequence builder over a suspend block. */
    public static java.util.Iterator sequenceIterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
