// Stand-in for the invokeOnCompletion handler that runs a callback once a launched job completed
// (kind 1: after the sheet was hidden).
package unnamed;

public final class CompletionAdapter implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final pz callback;
    public final int kind;

    public CompletionAdapter(pz callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (callback != null) {
            callback.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
