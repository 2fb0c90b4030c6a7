/*
 * Adapts a two-argument call to whatever function the mutable state holds when the call is made.
 * kind chooses the argument types, and every call returns Unit.
 */
package unnamed;

import android.content.Context;

public final class LazyInvoker implements BinaryOperation {
    public final MutableState target;
    public final int kind;

    public LazyInvoker(MutableState snapshotMutableState, int kind) {
        this.kind = kind;
        this.target = snapshotMutableState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Object invoke;
        switch (kind) {
            case 0: {
                String lessonId = (String) arg1;
                // Kind 0 takes a lesson id and a token, rejects either one if null, and passes
                // both on.
                invoke = (Token) arg2;
                ComposerEquality.checkNotNullParameter(lessonId, "lessonId");
                ComposerEquality.checkNotNullParameter(invoke, "token");
                ((BinaryOperation) this.target.getValue()).invoke(lessonId, invoke);
            }
            break;
            default: {
                // Every other kind takes a context and an action scope. Only the context is
                // null-checked.
                Context context = (Context) arg1;
                ActionScope scope = (ActionScope) arg2;
                ComposerEquality.checkNotNullParameter(context, "context");
                ((BinaryOperation) (BaseRequest) this.target.getValue()).invoke(context, scope);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
