/*
 * A semantics block: invoke sets a fixed content description and role 0 on the scope, then returns
 * Unit.
 */
package unnamed;

/** Stateless blocks of the player panels: 26 describes the locked player's unlock button. */
public final class LambdaGroup implements qz {
    final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsActions.setContentDescription(scope, "解锁屏幕");
        SemanticsActions.setRole(scope, 0);
        return kotlin.Unit.INSTANCE;
    }
}
