// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState and the core of BasicTextField:
// the editable text node. It shows the (visually transformed) text, takes typed text through
// onValueChange (semantics SET_TEXT), takes focus on a click, runs the keyboard actions for its IME
// action, and reports editable text, password, focus and enabled state in semantics.
package unnamed;

public final class FieldState {
    /** The field that has focus (one at a time). */
    static Node focused;

    private FieldState() {
    }

    /** Everything the core text field needs. */
    public static final class FieldElement extends Modifier.Element<Node> {
        public final String value;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean password;
        public final String shown;
        public final KeyboardOptions keyboardOptions;
        public final KeyboardActionsSpec keyboardActions;
        public final boolean singleLine;
        public final InteractionTracker interactionSource;
        public final EditorState editor;
        public final long textColor;
        public final long fontSize;

        public FieldElement(String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, boolean readOnly, boolean password, String shown,
                KeyboardOptions keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, InteractionTracker interactionSource,
                EditorState editor, long textColor, long fontSize) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.password = password;
            this.shown = shown;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.singleLine = singleLine;
            this.interactionSource = interactionSource;
            this.editor = editor;
            this.textColor = textColor;
            this.fontSize = fontSize;
        }

        @Override
        public Node create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            node.field = this;
            editor.node = node;
            node.element = new Texts.TextElement(shown, textColor, fontSize, null, null, TextUnits.UNSPECIFIED, 1, !singleLine,
                    singleLine ? 1 : Integer.MAX_VALUE, null);
            node.layout = null;
            editor.scope.keyboardActions = keyboardActions == null ? KeyboardActionsSpec.Default : keyboardActions;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof FieldElement)) {
                return false;
            }
            FieldElement e = (FieldElement) o;
            return e.value.equals(value) && e.onValueChange == onValueChange && e.enabled == enabled && e.readOnly == readOnly
                    && e.password == password && e.shown.equals(shown) && java.util.Objects.equals(e.keyboardOptions, keyboardOptions)
                    && e.keyboardActions == keyboardActions && e.singleLine == singleLine && e.interactionSource == interactionSource
                    && e.textColor == textColor && e.fontSize == fontSize;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(value, enabled, readOnly, password, shown, singleLine, textColor, fontSize);
        }
    }

    public static final class Node extends Texts.Node {
        public FieldElement field;
        public boolean hasFocus;

        /** Takes focus (the previous field loses it) and reports it to the interaction source. */
        public boolean requestFocus() {
            if (!field.enabled) {
                return false;
            }
            if (focused != null && focused != this) {
                focused.setFocus(false);
            }
            focused = this;
            setFocus(true);
            return true;
        }

        void setFocus(boolean value) {
            if (hasFocus == value) {
                return;
            }
            hasFocus = value;
            InteractionTracker source = field.interactionSource;
            if (source != null) {
                if (value) {
                    source.tryEmit(new TrackingRecord());
                } else {
                    source.tryEmit(new TrackingWrapper(new TrackingRecord()));
                }
            }
            NodeUtils.invalidateSemantics(this);
        }

        /** Text typed or pasted into the field: handed to onValueChange. */
        public boolean setText(String text) {
            if (!field.enabled || field.readOnly || field.onValueChange == null) {
                return false;
            }
            requestFocus();
            field.onValueChange.invoke(text);
            return true;
        }

        /** The IME action key: the keyboard action for it, else the default (focus moves). */
        public boolean performImeAction() {
            int action = field.keyboardOptions == null ? -1 : field.keyboardOptions.imeAction;
            if (action <= 0) {
                action = field.singleLine ? 7 : 1;
            }
            new EditorActionHandler(field.editor, 2).invoke(new ImeActionEvent(action));
            return true;
        }

        @Override
        public void onDetach() {
            if (focused == this) {
                focused = null;
            }
            super.onDetach();
        }

        /**
         * Fewer semantics than BasicTextField, which also exposes text layout, selection,
         * insert-at-cursor, copy, cut and paste actions.
         */
        @Override
        public void dispatch(SemanticsScope scope) {
            FieldElement f = field;
            scope.set(SemanticsProperties.EDITABLE_TEXT, f.value);
            scope.set(SemanticsProperties.FOCUSED, hasFocus);
            if (f.password) {
                scope.set(SemanticsProperties.PASSWORD, kotlin.Unit.INSTANCE);
            }
            if (!f.enabled) {
                scope.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
            }
            scope.set(SemanticsProperties.SET_TEXT, new LabeledAction(null, new qz() {
                @Override
                public Object c(Object text) {
                    return setText(text == null ? "" : text.toString());
                }
            }));
            scope.set(SemanticsProperties.ON_CLICK, new LabeledAction(null, new pz() {
                @Override
                public Object a() {
                    return requestFocus();
                }
            }));
            scope.set(SemanticsProperties.REQUEST_FOCUS, new LabeledAction(null, new pz() {
                @Override
                public Object a() {
                    return requestFocus();
                }
            }));
            if (f.keyboardOptions != null && f.keyboardOptions.imeAction > 0) {
                scope.set(SemanticsProperties.IME_ACTION, f.keyboardOptions.imeAction);
            }
            scope.set(SemanticsProperties.ON_IME_ACTION, new LabeledAction(null, new pz() {
                @Override
                public Object a() {
                    return performImeAction();
                }
            }));
        }
    }
}
