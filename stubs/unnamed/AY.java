package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState (R8: g = value boxed). */
public final class AY extends FlagHolder implements nS, MutableValue, SnapshotMutableState, WritableState {
    Record first;

    public AY(int value) {
        Yf0 snapshot = dg0.current();
        first = new Record(snapshot.g(), value);
        if (!(snapshot instanceof mS.Global)) first.next = new Record(1, value);
    }

    public int getIntValue() {
        return ((Record) dg0.readable(first, this)).value;
    }

    public void setIntValue(int value) {
        Record current = (Record) dg0.current(first);
        if (current.value != value) ((Record) dg0.writable(first, this)).value = value;
    }

    public Integer g() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public SlotRecord get() {
        return first;
    }

    @Override
    public void set(SlotRecord record) {
        first = (Record) record;
    }

    @Override
    public SlotRecord merge(SlotRecord previous, SlotRecord current, SlotRecord applied) {
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    static final class Record extends SlotRecord {
        int value;

        Record(long snapshotId, int value) {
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
