/*
 * Adapts a single-argument callback to many kinds of target: kind picks, at each call, how target
 * is cast and what the value does to it. send and emit both reduce to invoke, which always returns
 * Unit.
 */
package unnamed;

/**
 * R8-merged callbacks that push a value into a state or forward it, chosen by kind:
 * 0-2 the environment-check host's verdict callbacks (PlayerHost), 9 set a MutableState,
 * 12/13 set a success/failure flag, 16 set a pending value, 17 touch-exploration changes to the
 * current callback held in a state, 18-20 forward to the callback currently held in a state,
 * 21 forward to a kotlin Function1 target, 22 a failed update download. send/emit/accept are the same call.
 */
public final class EventSink implements qz {
    public final Object target;
    public final int kind;

    public EventSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void send(Object value) {
        invoke(value);
    }

    public void emit(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // A kind whose case does not match the type of target fails with a ClassCastException when
        // it is called, not when it is constructed.
        switch (kind) {
            case 0:
                ((PlayerHost) target).onDecision((Decision) value);
                break;
            case 1:
                ((PlayerHost) target).onRootAllowed();
                break;
            case 2:
                ((PlayerHost) target).onEmulatorResult((IdentityCheckResult) value);
                break;
            case 9:
            case 16:
                ((MutableState) target).setValue(value);
                break;
            case 12:
            // Kinds 12 and 13 ignore the value entirely and always store TRUE.
            case 13:
                ((MutableState) target).setValue(Boolean.TRUE);
                break;
            // Reads the state when the call happens, so the callback held at that moment receives
            // the value, wrapped as TouchExplorationChanged.
            case 17:
                ((BooleanCallback) ((State) target).getValue()).invoke(new TouchExplorationChanged((Boolean) value));
                break;
            case 18:
            case 19:
            // Uses the same late read, so replacing the function held in the state redirects later
            // values without a new EventSink.
            case 20:
                ((kotlin.jvm.functions.Function1) ((State) target).getValue()).invoke(value);
                break;
            case 22:
                ((UpdateSink) target).fail((String) value);
                break;
            // Every unlisted kind, including 21, lands here and treats target itself as a
            // Function1.
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
