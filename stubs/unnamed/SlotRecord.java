package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's data. */
public abstract class SlotRecord {
    /** Id of the snapshot that wrote this record; 0 marks a record nobody can see (reusable). */
    public long snapshotId;
    public SlotRecord next;

    protected SlotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the data of value into this record. */
    public abstract void assign(SlotRecord value);

    /** A new record of the same kind (data copied by the caller through assign). */
    public abstract SlotRecord create(long snapshotId);
}
