/*
 * Sets a state description on the semantics scope from the progress fraction. kind is stored but
 * not read.
 */
package unnamed;

/** Semantics of a directory lesson row (kind 1): how much of the lesson was watched. */
public final class FloatLambda implements qz {
    final Float progress;
    final int kind;

    public FloatLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Null, zero or negative progress leaves the semantics untouched, so a row with no
        // progress gets no description.
        if (progress != null && progress > 0.0F) {
            SemanticsActions.setStateDescription(scope, "已观看 " + PlaybackScreenKt.formatPercent(progress));
        }
        return kotlin.Unit.INSTANCE;
    }
}
