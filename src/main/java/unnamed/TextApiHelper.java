/*
 * Static wrappers around Android text APIs: a cast to SegmentFinder, creating a grapheme-cluster
 * segment finder for text measured with a paint, and adding visible line bounds to a
 * CursorAnchorInfo builder. The cast throws ClassCastException for any other object.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextApiHelper {
    public static SegmentFinder toSegmentFinder(Object object) {
        return (SegmentFinder)object;
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    // Intentionally empty.
    public static void noOp() {}

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
