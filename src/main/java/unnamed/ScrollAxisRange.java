package unnamed;

public final class ScrollAxisRange {
    public final ArrangementBase value;
    public final ArrangementBase maxValue;

    /**
     * Both suppliers must be ArrangementBase instances, or the casts throw ClassCastException.
     */
    public ScrollAxisRange(ValueSupplier valueFn, ValueSupplier maxValueFn) {
        this.value = (ArrangementBase) valueFn;
        this.maxValue = (ArrangementBase) maxValueFn;
    }

    public final ValueSupplier getMaxValue() {
        return (ValueSupplier) this.maxValue;
    }

    public final String toString() {
        // Invokes both suppliers, so the text shows current values. reverseScrolling is always
        // printed as false.
        return "ScrollAxisRange(value=" + ((Number) ((ValueSupplier) this.value).invoke()).floatValue() + ", maxValue=" + ((Number) ((ValueSupplier) this.maxValue).invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
