// Stand-in for a queued bring-into-view request: the continuation-like callback resumed when the
// request is satisfied or cancelled.
package unnamed;

public final class RequestEntry {
    public final Object callback;

    public RequestEntry(Object callback) {
        this.callback = callback;
    }
}
