/*
 * Routes a result to the main thread and then writes it into one MutableState, shaped according to
 * kind. Off the main looper it posts to a new main-thread Handler, so the write happens later and
 * invoke returns at once. Form kinds read the current state, clear its inputs and attach a
 * SubmitResult. A value that is not a SubmitResult becomes a failure with a fixed fallback
 * message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers an account result into a screen's state on the main thread: 1 device list, 2 cabin
 * statistics, 3 feedback result, 4 activation result, 5 change-password result, 15 session refresh
 * state. Results are SubmitResult (message, success) for the forms.
 */
public final class ValueSink implements qz {
    public final MutableState state;
    public final int kind;

    public ValueSink(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // On the main thread the state is written synchronously, before invoke returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(value));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void show(Object value) {
        switch (kind) {
            case 1:
                // Anything other than a DevicesUiState becomes a failed state, carrying the
                // SubmitResult message or the fallback text.
                state.setValue(value instanceof DevicesUiState ? value : DevicesUiState.failed(messageOf(value)));
                return;
            case 2:
                // A value that is not CabinStats resets the statistics to loading rather than
                // showing an error.
                state.setValue(value instanceof CabinStats ? value : CabinStatsLoading.INSTANCE);
                return;
            case 3: {
                SubmitResult result = result(value);
                // The current value is cast, so the state for kind 3 must already hold a
                // FeedbackUiState. Kinds 4 and 5 need their own state types in the same way.
                FeedbackUiState current = (FeedbackUiState) state.getValue();
                // A sent bottle clears the description; a refused one keeps both fields.
                state.setValue(FeedbackUiState.copy(current, "", null, false, result, result.success ? 2 : 3));
                return;
            }
            case 4: {
                SubmitResult result = result(value);
                ActivationCodeState current = (ActivationCodeState) state.getValue();
                // The code field is cleared. The last argument is 0 on success and 1 on failure.
                state.setValue(ActivationCodeState.copy(current, "", false, result, result.success ? 0 : 1));
                return;
            }
            case 5: {
                SubmitResult result = result(value);
                ChangePasswordUiState current = (ChangePasswordUiState) state.getValue();
                // Rebuilt as a PasswordChangeResult so the screen always receives one.
                // sessionCleared is true only when the incoming result was itself a
                // PasswordChangeResult with that flag set.
                PasswordChangeResult shown = new PasswordChangeResult(result.message, result.success,
                        result instanceof PasswordChangeResult && ((PasswordChangeResult) result).sessionCleared);
                // All three password fields are cleared whatever the outcome. The last argument is
                // 0 on success and 7 on failure.
                state.setValue(ChangePasswordUiState.copy(current, "", "", "", false, shown, result.success ? 0 : 7));
                return;
            }
            default:
                // Any other kind, such as 15, stores the value unchanged.
                state.setValue(value);
        }
    }

    private static SubmitResult result(Object value) {
        if (value instanceof SubmitResult) {
            return (SubmitResult) value;
        }
        // Never throws on an unexpected value: null, for example, yields success false with the
        // fallback message.
        return new SubmitResult(messageOf(value), false);
    }

    private static String messageOf(Object value) {
        return value instanceof SubmitResult ? ((SubmitResult) value).message : "操作失败，请稍后重试。";
    }
}
