// Stand-in for androidx.compose.foundation.layout.BoxKt (caller name BoxLayout): Box measure policy
// factories and the content-less Box.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Boxes.Policy boxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Boxes.Policy boxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static Boxes.Policy measurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy: the policy is a value (equal policies for equal arguments). */
    public static Boxes.Policy rememberBoxPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(ComposeModifier modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
