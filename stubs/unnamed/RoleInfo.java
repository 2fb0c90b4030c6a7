package unnamed;

/** Boxed semantics Role under a caller's name (see SemanticsRole). */
public class RoleInfo extends SemanticsRole {
    public RoleInfo(int kind) {
        super(kind);
    }
}
