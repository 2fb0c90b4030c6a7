// Stand-in for androidx.compose.animation.core.InfiniteTransition: the leaf every
// rememberInfiniteTransition makes, so the value passes as every alias.
package unnamed;

public final class InfiniteTransitionRef extends LoopTransition {
    public InfiniteTransitionRef(String label) {
        super(label);
    }

    /** rememberInfiniteTransition(label): remembered once, running while composed. */
    public static InfiniteTransitionRef remember(String label, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(1013651573);
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new InfiniteTransitionRef(label);
            c.updateRememberedValue(value);
        }
        c.end(false);
        InfiniteTransitionRef transition = (InfiniteTransitionRef) value;
        transition.a(0, c);
        return transition;
    }
}
