package unnamed;

/** Receives the sets of state objects changed by applied snapshots (snapshotFlow's apply observer target). */
public interface ChangeSink {
    void onChanged(java.util.Set changed);
}
