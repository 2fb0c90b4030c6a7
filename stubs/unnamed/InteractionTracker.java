// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource(Impl): a stream of
// interactions (focus, press) of one component. Besides the flow it keeps observable focused and
// pressed states (what collectIsFocusedAsState / collectIsPressedAsState give).
// InteractionSource and Owner are aliases (Owner is the leaf).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class InteractionTracker implements TR, InteractionState {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableState focusState = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState pressState = StateUtils.mutableStateOf(Boolean.FALSE);
    private int focusCount;
    private int pressCount;

    public kotlinx.coroutines.flow.Flow getInteractions() {
        return interactions;
    }

    /** Records the interaction in the focused/pressed states and offers it to collectors. */
    public boolean tryEmit(Object interaction) {
        track(interaction);
        return interactions.tryEmit(interaction);
    }

    /** suspend emit(interaction). */
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        track(interaction);
        return interactions.emit(interaction, continuation);
    }

    /**
     * Compose's collectIsPressedAsState keeps a list of open presses and removes the exact press
     * that each Release names; this counter ignores which press a Release refers to, so a Release
     * closes any open press.
     */
    private void track(Object interaction) {
        if (interaction instanceof TrackingRecord) {
            focusCount++;
        } else if (interaction instanceof TrackingWrapper) {
            focusCount = Math.max(0, focusCount - 1);
        } else if (interaction instanceof Press) {
            pressCount++;
        } else if (interaction instanceof Release) {
            pressCount = Math.max(0, pressCount - 1);
        }
        Boolean focused = focusCount > 0;
        if (!focused.equals(focusState.getValue())) {
            focusState.setValue(focused);
        }
        Boolean pressed = pressCount > 0;
        if (!pressed.equals(pressState.getValue())) {
            pressState.setValue(pressed);
        }
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focusState.getValue());
    }

    public boolean isPressed() {
        return Boolean.TRUE.equals(pressState.getValue());
    }

    /** PressInteraction.Press. */
    public static final class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** PressInteraction.Release (and Cancel) of a press. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }
}
