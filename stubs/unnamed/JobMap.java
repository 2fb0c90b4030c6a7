package unnamed;

/** Stands in for androidx.collection MutableScatterSet of jobs; {@code controls} is the metadata array. */
public final class JobMap extends SlotMap {
    public long[] controls;

    @Override
    void aliases() {
        controls = metadata;
    }

    public boolean add(Object job) {
        int before = size;
        insertIndex(job);
        return size != before;
    }

    public boolean remove(Object job) {
        return removeKey(job);
    }
}
