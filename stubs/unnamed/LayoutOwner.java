package unnamed;

/** Lookahead-capable placeable whose measure result places the children (base of the lookahead delegates XM). */
public abstract class LayoutOwner extends FrameViewModel {
    public MeasureOutcome lookaheadResult;

    public final MeasureOutcome result() {
        return lookaheadResult;
    }
}
