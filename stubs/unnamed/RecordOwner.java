package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeOwner (the composition). */
public interface RecordOwner extends StateScope {
    /** Set when one of its scopes was released (its group left the composition). */
    boolean getReleased();

    void setReleased(boolean released);
}
