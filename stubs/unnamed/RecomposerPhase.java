package unnamed;

/** Stands in for androidx.compose.runtime.Recomposer.State (ordered). */
public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
