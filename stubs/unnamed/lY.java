// Stand-in for the owner of material3's predictive-back suspend function: a(receiver, progress,
// continuation) moves the back-progress animatable to progress.
package unnamed;

public final class lY {
    public final y6 animatable;

    public lY(y6 animatable) {
        this.animatable = animatable;
    }

    public Object a(Object receiver, float progress, kotlin.coroutines.Continuation continuation) {
        return animatable.snapTo(progress, continuation);
    }
}
