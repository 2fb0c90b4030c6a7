package unnamed;

/** Boxed semantics Role under a caller's name (see SemanticsRole). */
public final class SemanticRole extends RoleInfo {
    public SemanticRole(int kind) {
        super(kind);
    }
}
