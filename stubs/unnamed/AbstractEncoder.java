// Stand-in for a group of compose statics the callers reach under one name: spring()/tween()/
// infiniteRepeatable()/rememberInfiniteTransition()/animateFloat() of animation core,
// BoxWithConstraints and Row of foundation layout, TypeIntrinsics.checkFunctionArity and the
// float formatting of geometry toString.
package unnamed;

public final class AbstractEncoder {
    private AbstractEncoder() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1,2,4 take 1, 1500, null. */
    public static SpringAnimSpec createWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int duration, int mask, EasingFunction easing) {
        return AnimationSpecs.tween(duration, mask, easing);
    }

    public static AnimationSpecs.Repeatable infiniteRepeatable(TweenSpec spec, Object repeatMode, int mask) {
        return AnimationSpecs.repeating(spec, repeatMode, mask);
    }

    public static InfiniteTransitionRef rememberInfiniteTransition(String label, Object composer, int changed) {
        return InfiniteTransitionRef.remember(label, composer);
    }

    public static AnimationEntry animateFloat(Object transition, float initialValue, float targetValue, AnimSpec spec, String label, Object composer, int changed, int defaults) {
        return AnimationEntry.animate((Transition) transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer);
    }

    /** TypeIntrinsics.checkFunctionArity: throws ClassCastException unless f takes arity arguments. */
    public static Object checkFunctionArity(int arity, Object f) {
        if (f != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(f, arity)) {
            throw new ClassCastException(f.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return f;
    }

    /** Float with one decimal, as geometry toString prints it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return rounded == (long) rounded ? (long) rounded + ".0" : String.valueOf(rounded);
    }

    /** tween(duration) under another caller name. */
    public static TweenSpec createPn0WithDefaults(int duration, int mask, EasingFunction easing) {
        return AnimationSpecs.tween(duration, mask, easing);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): content (a Function3 of the
     * ConstraintsScope, composer, changed) is composed for the constraints the box last measured
     * with (the screen size before the first measure).
     */
    public static void boxWithConstraints(ComposeModifier modifier, ContentAlignment alignment, Object content, Object composer, int changed, int defaults) {
        Boxes.withConstraints(modifier, alignment, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): wraps to new lines. */
    public static void layoutRow(ComposeModifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        // Only the modifier, horizontal arrangement and content are passed on; Compose's FlowRow
        // also honours the vertical arrangement, item alignment, maxItemsInEachRow and maxLines,
        // which are dropped here.
        ItemPlacementCalculator.flowRow(modifier, (HorizontalArrangement) horizontalArrangement, (kotlin.jvm.functions.Function3) content, composer);
    }
}
