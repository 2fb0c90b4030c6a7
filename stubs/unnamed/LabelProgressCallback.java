// Stand-in for the text field's label-size callback: records the measured label size (the
// outline's notch follows it while the label progress is above 0).
package unnamed;

public final class LabelProgressCallback extends ArrangementBase implements qz {
    public final float progress;
    public final MutableValue labelSize;

    public LabelProgressCallback(float progress, MutableValue labelSize) {
        super(1);
        this.progress = progress;
        this.labelSize = labelSize;
    }

    @Override
    public Object c(Object size) {
        if (progress > 0f) {
            labelSize.setValue(size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
