/*
 * Marks the semantics receiver as a password field when built with password true; otherwise invoke
 * changes nothing.
 */
package unnamed;

/** Semantics of a login text field (kind 0): marks password fields as passwords. */
public final class SemanticsLambda implements qz {
    public final int kind;
    public final boolean password;

    public SemanticsLambda(int kind, boolean password) {
        this.kind = kind;
        this.password = password;
    }

    @Override
    public Object invoke(Object receiver) {
        if (password) {
            SemanticsActions.password(receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
