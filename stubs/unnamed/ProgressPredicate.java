// Stand-in for the derived-state predicates of the text field: kind 0 placeholder shown, kind 1
// supporting content shown (while the progress is above 0).
package unnamed;

public final class ProgressPredicate extends ArrangementBase implements pz {
    public final TransitionAnimation progress;
    public final int kind;

    public ProgressPredicate(TransitionAnimation progress, int kind) {
        super(0);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((Number) progress.getValue()).floatValue() > 0f;
    }
}
