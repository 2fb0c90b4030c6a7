package unnamed;

/** Recompose scope (name used by player composables; they store the restart lambda in {@code continuation}). */
public abstract class ScopeRecord extends RestartScope {
    ScopeRecord(RecordOwner owner) {
        super(owner);
    }
}
