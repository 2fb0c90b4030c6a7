/*
 * One class acts as both the request and its reply. Kind 0 rejects a second action while busy,
 * otherwise clears the message and calls onDeviceAction with the row and a new kind-1 SS. That
 * reply shares the same busy, message and reloads state. Kind 1 applies the outcome on the main
 * thread.
 */
package unnamed;

/**
 * Device actions of the devices page. Kind 0 (a row's action, qz of the Row): unless an action is
 * running, marks busy and asks onDeviceAction to unbind / request the unbind; kind 1 (the report it
 * gets): shows the outcome, clears busy and reloads the list.
 */
public final class SS implements qz {
    public final uz onDeviceAction;
    public final MutableState busy;
    public final MutableState message;
    public final AY reloads;
    public final int kind;

    /**
     * busy and message arrive as Object and are cast here, so anything other than a MutableState
     * fails when the callback is built.
     */
    public SS(uz onDeviceAction, Object busy, Object message, AY reloads, int kind) {
        this.onDeviceAction = onDeviceAction;
        this.busy = (MutableState) busy;
        this.message = (MutableState) message;
        this.reloads = reloads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // Taps made while an action is running are ignored, so at most one device action is in
            // flight per page.
            if (Boolean.TRUE.equals(busy.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            busy.setValue(Boolean.TRUE);
            message.setValue("");
            onDeviceAction.invoke(value, new SS(null, busy, message, reloads, 1));
            return kotlin.Unit.INSTANCE;
        }
        Runnable report = () -> {
            // A null report shows an empty message; any other value is shown through its toString.
            message.setValue(value == null ? "" : value.toString());
            busy.setValue(Boolean.FALSE);
            // Adds one to the reload counter, for example 2 becomes 3; this change is the signal
            // to reload the list.
            reloads.setIntValue(reloads.getIntValue() + 1);
        };
        // State is always written on the main looper: directly when already there, otherwise
        // posted through a main-thread Handler.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            report.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(report);
        }
        return kotlin.Unit.INSTANCE;
    }
}
