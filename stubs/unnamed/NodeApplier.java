package unnamed;

/** Applier under the name change-list operations use. */
public interface NodeApplier extends ChangeApplier {
}
