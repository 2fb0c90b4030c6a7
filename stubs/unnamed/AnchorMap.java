// Stand-in for androidx.compose.foundation.gestures.MapDraggableAnchors: anchor value -> position.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map entries;

    public AnchorMap(Map anchors) {
        this.entries = anchors;
    }

    public Boolean hasAnchorFor(Object value) {
        return entries.containsKey(value);
    }

    public float positionOf(Object value) {
        Object p = entries.get(value);
        return p instanceof Number ? ((Number) p).floatValue() : Float.NaN;
    }

    /** The anchor value whose position is closest to position. */
    public Object closestAnchor(float position) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Object o : entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            float d = Math.abs(((Number) e.getValue()).floatValue() - position);
            if (d < distance) {
                distance = d;
                best = e.getKey();
            }
        }
        return best;
    }
}
