// Stand-in for BasicTextField's inner content lambda: emits the core text field node.
package unnamed;

public final class FieldContentLambda extends ArrangementBase implements uz {
    public final FieldState.FieldElement core;

    /** BasicTextField's own inner field: its modifiers around the text node of the value. */
    public final Object[] parts;

    public FieldContentLambda(FieldState.FieldElement core) {
        super(2);
        this.core = core;
        this.parts = null;
    }

    public FieldContentLambda(Object fieldState, Object value, int minLines, int maxLines, Object options, EditResult editResult, Object transform,
            ComposeModifier first, ComposeModifier second, ComposeModifier third, ComposeModifier fourth, Object brush, Object scrollState, boolean enabled,
            boolean readOnly, BooleanCallback onChange, Object interactionSource, Object density) {
        super(2);
        this.parts = new Object[] {first, second, third, fourth, editResult, onChange, enabled, readOnly, interactionSource};
        String text = editResult == null ? "" : String.valueOf(editResult.a);
        this.core = new FieldState.FieldElement(text, onChange, enabled, readOnly, false, text, KeyboardOptions.Default, KeyboardActionsSpec.Default,
                maxLines == 1, interactionSource instanceof InteractionTracker ? (InteractionTracker) interactionSource : null, new EditorState(),
                Color.UNSPECIFIED, TextUnits.UNSPECIFIED);
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (parts == null) {
            Texts.basicTextNode(core, composer);
        } else {
            ComposeModifier m = EmptyModifier.INSTANCE;
            for (int i = 0; i < 4; i++) {
                if (parts[i] != null) {
                    m = m.then((ComposeModifier) parts[i]);
                }
            }
            UiHelpers.emit(composer, m.then(core), Boxes.Policy.EMPTY, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
