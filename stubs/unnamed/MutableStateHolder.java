package unnamed;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the value lives in snapshot records; a
 * read reports the state to the current snapshot's read observer (composition, layout/draw observers), a
 * write that the policy does not find equivalent creates or updates this snapshot's record and is reported
 * to the write observers (global writes are sent to apply observers from the main looper).
 */
public class MutableStateHolder extends FlagHolder implements nS, MutableValue, SnapshotMutableState, WritableState {
    public final MutationPolicy policy;
    Record first;

    public MutableStateHolder(Object value, MutationPolicy policy) {
        this.policy = policy;
        Yf0 snapshot = dg0.current();
        first = new Record(snapshot.g(), value);
        if (!(snapshot instanceof mS.Global)) first.next = new Record(1, value);
    }

    @Override
    public Object getValue() {
        return ((Record) dg0.readable(first, this)).value;
    }

    @Override
    public void setValue(Object value) {
        Record current = (Record) dg0.current(first);
        if (!policy.equivalent(current.value, value)) {
            ((Record) dg0.writable(first, this)).value = value;
        }
    }

    public final MutationPolicy getPolicy() {
        return policy;
    }

    /** The record visible to the current snapshot (no read reported). */
    public final Record currentRecord() {
        return (Record) dg0.current(first);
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
        Object currentValue = ((Record) current).value;
        Object appliedValue = ((Record) applied).value;
        if (policy.equivalent(currentValue, appliedValue)) return current;
        Object merged = policy.merge(((Record) previous).value, currentValue, appliedValue);
        if (merged == null) return null;
        Record record = new Record(applied.snapshotId, merged);
        return record;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + currentRecord().value + ")@" + hashCode();
    }

    /** A mutable state also typed as the media code's ValueState. */
    public static final class Typed<T> extends MutableStateHolder implements ValueState<T> {
        public Typed(T value, MutationPolicy policy) {
            super(value, policy);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            return (T) super.getValue();
        }
    }

    /** One version of the value. */
    public static final class Record extends SlotRecord {
        public Object value;

        Record(long snapshotId, Object value) {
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
