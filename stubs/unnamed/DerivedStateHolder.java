package unnamed;

/**
 * Stands in for androidx.compose.runtime.DerivedSnapshotState: the calculation runs with a read observer
 * (first-commit DerivedMeasureLambda kind 1) that records the state objects it reads; the result is cached
 * until a state is written or another snapshot reads it. A read reports this object (not its dependencies)
 * to the current read observer; compositions look at {@link #dependencies()} to know what to watch.
 */
public final class DerivedStateHolder implements FloatState, DerivedValue {
    static final ThreadLocal<NestingCounter> nesting = ThreadLocal.withInitial(NestingCounter::new);
    final kotlin.jvm.functions.Function0 calculation;
    final MutationPolicy policy;
    Record cached;

    public DerivedStateHolder(kotlin.jvm.functions.Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Yf0 snapshot = dg0.current();
        BooleanCallback observer = snapshot.readObserver();
        if (observer != null) observer.invoke(this);
        return currentRecord().value;
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }

    /** The state objects the last calculation read. */
    public java.util.List dependencies() {
        return currentRecord().dependencies.keyList();
    }

    @Override
    public synchronized Record currentRecord() {
        Yf0 snapshot = dg0.current();
        Record record = cached;
        // Here, any write counted in dg0.writes discards the cache, even a write to a state the
        // calculation never read, while Compose's derived state keeps its value until one of its
        // dependencies changes.
        if (record != null && record.snapshotId == snapshot.g() && record.invalid == snapshot.d() && record.writes == dg0.writes) {
            return record;
        }
        long writes = dg0.writes;
        NestingCounter counter = nesting.get();
        CountMap dependencies = new CountMap();
        DerivedMeasureLambda observer = new DerivedMeasureLambda(this, counter, dependencies, counter.level);
        counter.level++;
        Object value;
        try {
            value = dg0.observe(observer, null, calculation, false);
        } finally {
            counter.level--;
        }
        Object previous = record != null ? record.value : null;
        if (record != null && policy != null && policy.equivalent(previous, value)) value = previous;
        record = new Record(snapshot.g(), snapshot.d(), writes, value, dependencies);
        cached = record;
        return record;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (cached != null ? cached.value : "<Not calculated>") + ")@" + hashCode();
    }

    /** A computed value and what it was computed from. */
    public static final class Record {
        public final Object value;
        final long snapshotId;
        final cg0 invalid;
        final long writes;
        final CountMap dependencies;

        Record(long snapshotId, cg0 invalid, long writes, Object value, CountMap dependencies) {
            this.snapshotId = snapshotId;
            this.invalid = invalid;
            this.writes = writes;
            this.value = value;
            this.dependencies = dependencies;
        }
    }
}
