package unnamed;

/**
 * The text field's selection manager (TextFieldSelectionManager): field state, the handle being dragged (a
 * TextSelectionPart or null), the drag position and the offset mapping of the visual transformation.
 */
public final class TextFieldController {
    public TextFieldValueHolder state;
    public final MutableState draggingHandle = StateUtils.mutableStateOf(null);
    public final MutableState dragPosition = StateUtils.mutableStateOf(null);
    public zV offsetMapping = OffsetMappings.IDENTITY;

    public TextFieldController(TextFieldValueHolder state) {
        this.state = state;
    }

    public KeyEventData currentDragPosition() {
        return (KeyEventData) dragPosition.getValue();
    }

    public EditResult currentValue() {
        return state.value;
    }
}
