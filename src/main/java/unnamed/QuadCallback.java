/*
 * Runs one of three callbacks, chosen by kind, over four untyped captured values. Each branch
 * casts those values to the types it needs, so other types fail with ClassCastException.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Four-value callbacks of the session screen. Kind 5: a tab was chosen (shell reducer; the session
 * version moves on and the choice goes on the event bus). Kind 3: a stopping capture verdict of the
 * playing lesson goes to the capture-guard event upload. Kind 1: the media request factory: opens an
 * authorized GET for a path of the API (bytes counted by onBytes once read).
 */
public final class QuadCallback implements qz {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int kind;

    public QuadCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The session version rises before the reducer sees the choice and before the bus
            // post. first is not used in this branch.
            case 5: {
                ((AtomicLong) second).incrementAndGet();
                ((AppViewModel) third).dispatch(new CallbackDispatcher(18, (TabConfig) value));
                ((EventBus) fourth).post(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RecordingState verdict = (RecordingState) value;
                PortraitPlaybackState state = (PortraitPlaybackState) third;
                // A null verdict or a missing playing state ends the branch with nothing reported.
                if (verdict == null || state == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // ActionRunner of kind 18 yields the lesson's EventSource, or null, in which case
                // nothing is reported.
                EventSource source = (EventSource) new ActionRunner(18, fourth, state).run();
                // Only ExternalDisplay maps to its own event type. Every other non-null verdict is
                // reported as Recorder.
                if (source != null) {
                    ((SerialWorker) first).report(source, verdict == RecordingState.ExternalDisplay ? EventType.ExternalDisplay : EventType.Recorder);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 5 or 3 lands here. The path is resolved against the API and
            // opened as a GET with the stored access token.
            default: {
                SecureStore store = (SecureStore) first;
                ErrorParser api = ((SharedTransport) third).api;
                try {
                    HttpURLConnection connection = api.openConnection(api.resolve((String) value), store.read(StoreKey.ACCESS_TOKEN), "GET", false);
                    // String.valueOf turns a null machine code into the text null.
                    // HttpURLConnection accepts request properties only before it connects.
                    connection.setRequestProperty("X-Machine-Code", String.valueOf(((kotlin.jvm.functions.Function0) second).invoke()));
                    return connection;
                } catch (java.io.IOException e) {
                    // invoke declares no checked exceptions, so an IOException from the token read
                    // or the open is rethrown unchecked, with its cause.
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
    }
}
