package unnamed;

/** androidx.compose.runtime.MutableState under another caller name. */
public interface SnapshotMutableState extends MutableState {
}
