// Stand-in for the Android EdgeEffect set of the overscroll effect: one effect per edge (created
// on demand) and the negation effects that stretch back.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final android.content.Context context;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topNegation;
    public EdgeEffect bottomNegation;
    public EdgeEffect leftNegation;
    public EdgeEffect rightNegation;
    /**
     * Only effects created after a change take the new size, and existing ones keep theirs, unlike
     * Compose's EdgeEffectWrapper, whose updateSize resizes every effect already made.
     */
    public long size;

    public EdgeEffects(android.content.Context context) {
        this.context = context;
    }

    /** A pull is shown (the effect is running). */
    public static boolean hasPull(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    /** A stretch is being released (not finished yet). */
    public static boolean hasRelease(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public EdgeEffect createEdge(Orientation orientation) {
        EdgeEffect e = new EdgeEffect(context);
        int w = (int) (size >> 32);
        int h = (int) size;
        if (orientation == Orientation.Vertical) {
            e.setSize(w, h);
        } else {
            e.setSize(h, w);
        }
        return e;
    }

    public EdgeEffect obtainTop() {
        return top != null ? top : (top = createEdge(Orientation.Vertical));
    }

    public EdgeEffect obtainBottom() {
        return bottom != null ? bottom : (bottom = createEdge(Orientation.Vertical));
    }

    public EdgeEffect obtainLeft() {
        return left != null ? left : (left = createEdge(Orientation.Horizontal));
    }

    public EdgeEffect obtainRight() {
        return right != null ? right : (right = createEdge(Orientation.Horizontal));
    }
}
