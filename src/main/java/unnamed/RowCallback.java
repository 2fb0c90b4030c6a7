/*
 * c stores the value in result, then sets pending to FALSE, then passes the same value to
 * target.onRowDone, and returns Unit.
 */
package unnamed;

/** Kind 3: a row's work completed: publish the result, clear the pending flag, tell the target. */
public final class RowCallback implements qz {
    public final nS result;
    public final nS pending;
    public final RowTarget target;
    public final int kind;

    public RowCallback(nS result, nS pending, RowTarget target, int kind) {
        this.result = result;
        this.pending = pending;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        result.setValue(value);
        pending.setValue(Boolean.FALSE);
        target.onRowDone(value);
        return Unit.INSTANCE;
    }
}
