// Stand-in for androidx.compose.foundation.layout.BoxKt (caller name BoxMeasurePolicy): Box measure policy
// factories and the content-less Box.
package unnamed;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    /** rememberBoxMeasurePolicy: the policy is a value (equal policies for equal arguments). */
    public static Boxes.Policy rememberBoxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Boxes.Policy rememberPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Boxes.Policy create(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Boxes.Policy of(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(ComposeModifier modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void emptyBox(ComposeModifier modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
