// Stand-in for ColumnScopeInstance (R8 name a).
package unnamed;

public final class Vx {
    public static final ColumnScopeImpl a = ColumnScopeImpl.INSTANCE;

    private Vx() {
    }
}
