package unnamed;

/** Callback notified once per changed key of an applied set. */
public interface SnapshotObserver {
    void notify(Object key);
}
