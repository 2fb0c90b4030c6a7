package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl): a float in snapshot
 * records, boxed through getValue/setValue. FloatHolder, PhaseFloatState, PhaseHolder and zY are the same
 * class under the names their callers construct.
 */
public class MutableFloatState extends FlagHolder implements nS, MutableValue, SnapshotMutableState, WritableState {
    Record first;

    public MutableFloatState(float value) {
        Yf0 snapshot = dg0.current();
        first = new Record(snapshot.g(), value);
        if (!(snapshot instanceof mS.Global)) first.next = new Record(1, value);
    }

    @Override
    public final float getFloatValue() {
        return ((Record) dg0.readable(first, this)).value;
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final void setFloatValue(float value) {
        Record current = (Record) dg0.current(first);
        if (current.value != value) ((Record) dg0.writable(first, this)).value = value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final SlotRecord get() {
        return first;
    }

    @Override
    public final void set(SlotRecord record) {
        first = (Record) record;
    }

    @Override
    public final SlotRecord merge(SlotRecord previous, SlotRecord current, SlotRecord applied) {
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((Record) dg0.current(first)).value + ")@" + hashCode();
    }

    static final class Record extends SlotRecord {
        float value;

        Record(long snapshotId, float value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(SlotRecord other) {
            value = ((Record) other).value;
        }

        @Override
        public SlotRecord create(long snapshotId) {
            return new Record(snapshotId, value);
        }
    }
}
