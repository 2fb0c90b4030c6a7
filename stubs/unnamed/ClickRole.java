package unnamed;

/** Boxed semantics Role under a caller's name (see SemanticsRole). */
public final class ClickRole extends RoleInfo {
    public ClickRole(int kind) {
        super(kind);
    }
}
