package unnamed;

public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;
    /** The current value supplier under the name the scroll observer reads. */
    public final kotlin.jvm.functions.Function0 minValue;

    /**
     * Both suppliers return the current scroll value and its maximum as Floats.
     */
    public ScrollAxisRange(kotlin.jvm.functions.Function0 valueFn, kotlin.jvm.functions.Function0 maxValueFn) {
        this.value = valueFn;
        this.maxValue = maxValueFn;
        this.minValue = valueFn;
    }

    public final kotlin.jvm.functions.Function0 getMaxValue() {
        return this.maxValue;
    }

    public final String toString() {
        // Invokes both suppliers, so the text shows current values. reverseScrolling is always
        // printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
