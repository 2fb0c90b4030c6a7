/*
 * Wraps a RequestData as a one-argument callback. The callback casts its argument to FocusNode,
 * asks it to request focus with the stored value and returns the result of that call. Both kinds
 * run the same call.
 */
package unnamed;

public final class FocusRequestCallback extends ArrangementBase implements BooleanCallback {
    public final int kind;
    public final RequestData requestData;

    public FocusRequestCallback(RequestData requestData, int i) {
        super(1);
        this.kind = i;
        this.requestData = requestData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FocusNode) obj).requestFocus(this.requestData.value);
            default:
                return ((FocusNode) obj).requestFocus(this.requestData.value);
        }
    }
}
