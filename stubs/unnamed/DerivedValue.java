package unnamed;

/** Stands in for androidx.compose.runtime.DerivedState: current value record, policy and dependencies. */
public interface DerivedValue extends State {
    DerivedStateHolder.Record currentRecord();

    MutationPolicy getPolicy();
}
