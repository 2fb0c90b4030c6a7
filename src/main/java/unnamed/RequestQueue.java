/*
 * Holds request entries and either fails them all with a cancellation or resumes them all with
 * Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final NodeList requests;

    public RequestQueue(int i) {
        // Mode 1 backs the list with a PendingRequest array and any other value with a
        // RequestEntry array; both start with room for 16.
        switch (i) {
            case 1:
                this.requests = new NodeList(new PendingRequest[16]);
                return;
            default:
                this.requests = new NodeList(new RequestEntry[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        NodeList nodeList = this.requests;
        int i2 = nodeList.size;
        ErrorAwareCallback[] errorAwareCallbackArr = new ErrorAwareCallback[i2];
        int i = 0;
        // Callbacks are copied out first, so handlers that change the list during handleError do
        // not disturb the walk.
        for (int i3 = 0; i3 < i2; i3++) {
            errorAwareCallbackArr[i3] = ((RequestEntry) nodeList.items[i3]).callback;
        }
        while (i < i2) {
            errorAwareCallbackArr[i].handleError(cancellationException);
            i++;
        }
        // After every handler has run the list must be empty; anything left triggers
        // ThrowHelpers.fail.
        if (nodeList.size == 0) {
            return;
        }
        ThrowHelpers.fail("uncancelled requests present");
    }

    public void resumeAll() {
        NodeList nodeList = this.requests;
        // The range is fixed from the size at the start. With size 0, first exceeds last and
        // nothing is resumed.
        IntRange until = MathUtils.until(0, nodeList.size);
        int i = until.first;
        int i2 = until.last;
        if (i <= i2) {
            while (true) {
                ((RequestEntry) nodeList.items[i]).callback.resume(Unit.INSTANCE);
                if (i != i2) {
                    i++;
                } else {
                    break;
                }
            }
        }
        // Cleared after the loop, so entries added by a resume call are removed without being
        // resumed.
        nodeList.clear();
    }
}
