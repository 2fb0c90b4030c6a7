// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 names): a(modifier,
// alignment) = align, b() = matchParentSize. It is also a WeightScope (the app's content lambdas cast their
// receiver to the column scope names whatever layout calls them).
package androidx.compose.foundation.layout;

import unnamed.*;

public final class b extends WeightScope implements ConstraintsScope {
    public static final b a = new b();

    /** Box scope of BoxWithConstraints: the constraints the content is composed for. */
    public final long constraints;
    public final float density;

    private b() {
        // The shared instance reports unbounded constraints at density 1, so maxWidth and
        // maxHeight come out infinite; Compose's BoxScopeInstance carries no constraints at all.
        this(ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY), 1f);
    }

    public b(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    public Modifier a(ComposeModifier modifier, ContentAlignment alignment) {
        return modifier.then(new Boxes.ChildElement(alignment, false));
    }

    public Modifier b() {
        return EmptyModifier.INSTANCE.then(new Boxes.ChildElement(null, true));
    }

    @Override
    public float getMaxWidth() {
        int max = ConstraintsOps.maxWidth(constraints);
        return max == ConstraintsOps.INFINITY ? Float.POSITIVE_INFINITY : max / density;
    }

    @Override
    public float getMaxHeight() {
        int max = ConstraintsOps.maxHeight(constraints);
        return max == ConstraintsOps.INFINITY ? Float.POSITIVE_INFINITY : max / density;
    }

    @Override
    public long getConstraints() {
        return constraints;
    }
}
