// Stand-in for merged static singletons: the horizontal scroll clip shape and the Job context key.
package unnamed;

public final class SingletonHolder {
    public static final RectangleShapeSpec horizontalClip = ClipShapes.horizontalClip;
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    private SingletonHolder() {
    }
}
