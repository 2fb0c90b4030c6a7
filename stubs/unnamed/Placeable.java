package unnamed;

/**
 * androidx.compose.ui.layout.Placeable: the result of measuring a Measurable. width/height are the measured size
 * coerced into the measurement constraints; k is the measured size (IntSize packed). MeasuredItem and RZ are the
 * same type under other caller names; node coordinators are Placeables.
 */
public abstract class Placeable {
    public int width;
    public int height;
    /** measuredSize (IntSize). */
    public long k;
    /** measurementConstraints. */
    public long measurementConstraints = ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY);

    public final int getMeasuredWidth() {
        return (int) (k >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) k;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /** setMeasuredSize: stores the size and coerces width/height into the constraints. */
    public final void setMeasuredSize(long size) {
        k = size;
        width = ConstraintsOps.constrainWidth(measurementConstraints, (int) (size >> 32));
        height = ConstraintsOps.constrainHeight(measurementConstraints, (int) size);
    }

    /** setMeasurementConstraints (R8 m0). */
    public void m0(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(k);
    }

    /** Offset of the placed content when the measured size was coerced (centered, as Compose does). */
    public final long apparentToRealOffset() {
        return IntPairValue.pack((width - getMeasuredWidth()) / 2, (height - getMeasuredHeight()) / 2);
    }

    /** Alignment line value, or Integer.MIN_VALUE. */
    public int get(JB alignmentLine) {
        // Every line reads as unspecified here unless a subclass overrides this; in Compose,
        // Placeable leaves get abstract for each subclass to supply.
        return Integer.MIN_VALUE;
    }

    public Object getParentData() {
        return null;
    }

    /** placeAt(position, zIndex, layerBlock) (R8 j0). */
    public abstract void j0(long position, float zIndex, qz layerBlock);
}
