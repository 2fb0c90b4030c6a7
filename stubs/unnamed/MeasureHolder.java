package unnamed;

/** A measure policy and the size it last measured (measured inside an observed read scope). */
public final class MeasureHolder {
    public MeasureRule measurePolicy;
    public Object measuredSize;

    public MeasureHolder(MeasureRule measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
