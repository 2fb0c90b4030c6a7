package unnamed;

/** The compose Path class created by PathFactory: path / androidPath are the wrapped android.graphics.Path. */
public final class PathBuilder2 extends h5 {
    public final android.graphics.Path path = a;
    public final android.graphics.Path androidPath = a;
    public android.graphics.RectF rect;
    public android.graphics.RectF bounds;

    /** Returns the path to the pool: here it is cleared for reuse. */
    public void recycle() {
        a.reset();
    }
}
