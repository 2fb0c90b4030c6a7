package unnamed;

/** Boxed semantics Role under a caller's name (see SemanticsRole). */
public final class Aa0 extends RoleInfo {
    public Aa0(int kind) {
        super(kind);
    }
}
