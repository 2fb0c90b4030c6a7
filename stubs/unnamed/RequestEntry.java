// Stand-in for a queued bring-into-view request: the continuation-like callback resumed when the
// request is satisfied or cancelled.
package unnamed;

public final class RequestEntry {
    public final ErrorAwareCallback callback;

    public RequestEntry(ErrorAwareCallback callback) {
        this.callback = callback;
    }
}
