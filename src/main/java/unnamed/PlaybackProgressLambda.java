/*
 * Wraps a FloatLambda built from the progress value and kind and hands each invoke scope to it
 * unchanged.
 */
package unnamed;

/** Semantics of a recent course card's progress (kind 0): how much was watched (as a lesson row's). */
public final class PlaybackProgressLambda implements qz {
    final FloatLambda semantics;

    public PlaybackProgressLambda(Float progress, int kind) {
        this.semantics = new FloatLambda(progress, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return semantics.invoke(scope);
    }
}
