/*
 * One-argument callbacks over a shared EditorState, with kind choosing the behaviour. Kind 0
 * attaches a placed node to the current highlight, kind 1 stores visibility, and kind 2 dispatches
 * an IME action. Any other kind applies an edit result. Every branch returns Unit.
 */
package unnamed;

public final class EditorActionHandler extends ComposeLambdaBase implements BooleanCallback {
    public final EditorState state;
    public final int kind;

    public EditorActionHandler(EditorState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                TransformNode onNodePlaced = (TransformNode) arg1;
                Highlight currentHighlight = this.state.currentHighlight();
                // With no current highlight, the node is dropped.
                if (currentHighlight != null) {
                    currentHighlight.node = onNodePlaced;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean visible = ((Boolean) arg1).booleanValue();
                this.state.visible.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            }
            case 2: {
                int imeAction = ((ImeActionEvent) arg1).action;
                KeyboardActionScope keyboardActionScope = this.state.scope;
                BooleanCallback value = null;
                // Action 7 takes the primary callback and 6 the secondary; 2, 3, 4 and 5 fetch the
                // actions but choose none. Actions 0 and 1 do nothing here, and any other value
                // throws.
                if (imeAction != 7) {
                    if (imeAction == 2) {
                        keyboardActionScope.actions();
                    } else if (imeAction == 6) {
                        value = keyboardActionScope.actions().secondary;
                    } else if (imeAction == 5) {
                        keyboardActionScope.actions();
                    } else if (imeAction == 3) {
                        keyboardActionScope.actions();
                    } else if (imeAction == 4) {
                        keyboardActionScope.actions();
                    } else if (imeAction != 1 && imeAction != 0) {
                        throw new IllegalStateException("invalid ImeAction");
                    }
                } else {
                    value = keyboardActionScope.actions().primary;
                }
                Object unit = Unit.INSTANCE;
                Object handled = null;
                // A chosen callback handles the action alone and skips the defaults below.
                if (value != null) {
                    value.invoke(keyboardActionScope);
                    handled = unit;
                }
                // Defaults when no callback ran: 6 moves focus with argument 1, 5 with argument 2,
                // and 7 runs the click action if one is set. A null focus manager goes to
                // throwUninitialized.
                if (handled == null) {
                    if (imeAction == 6) {
                        KeyboardOwner keyboardOwner = keyboardActionScope.focusManager;
                        if (keyboardOwner == null) {
                            ComposerEquality.throwUninitialized("focusManager");
                            throw null;
                        }
                        ((KeyboardActionHandler) keyboardOwner).moveFocus(1);
                    } else if (imeAction == 5) {
                        KeyboardOwner keyboardOwner2 = keyboardActionScope.focusManager;
                        if (keyboardOwner2 == null) {
                            ComposerEquality.throwUninitialized("focusManager");
                            throw null;
                        }
                        ((KeyboardActionHandler) keyboardOwner2).moveFocus(2);
                    } else if (imeAction == 7) {
                        ClickAction clickAction = keyboardActionScope.click;
                        if (clickAction != null) {
                            ((ClickHandler) clickAction).run();
                        }
                    }
                }
                return unit;
            }
            default: {
                EditResult result = (EditResult) arg1;
                String text = result.result.text;
                EditorState editorState = this.state;
                EditorState.TextSnapshot snapshot = editorState.previous;
                // The new text is compared with the previous snapshot's text, or with null when
                // there is no snapshot. A difference resets mode to None and clears the flag if it
                // is set, or otherwise the pending state.
                if (!ComposerEquality.areEqual(text, snapshot != null ? snapshot.text : null)) {
                    MutableStateHolder mode = editorState.mode;
                    Mode mode2 = Mode.None;
                    mode.setValue(mode2);
                    MutableStateHolder flag = editorState.flag;
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        flag.setValue(Boolean.FALSE);
                    } else {
                        editorState.pending.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are reset to Selection.ZERO for every result, changed
                // or not, before the result is recorded for undo.
                long zero = Selection.ZERO;
                editorState.applySelection(zero);
                editorState.applyComposition(zero);
                editorState.undo.record(result);
                DerivedStateRecord derivedStateRecord = editorState.record;
                StateScope stateScope = derivedStateRecord.scope;
                // Dependents of the derived record are invalidated only when it has a scope.
                if (stateScope != null) {
                    stateScope.invalidate(derivedStateRecord, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
