// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 names): a = Box(modifier) without
// content, d = rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class ec {
    private ec() {
    }

    public static void a(ComposeModifier modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static Boxes.Policy d(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
