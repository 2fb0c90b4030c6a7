// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
// colors): the core text field decorated by TextFieldDefaults.decorationBox.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(1510294061);
        Object source = c.rememberedValue();
        if (source == ComposerEmpty.EMPTY) {
            source = new Owner();
            c.updateRememberedValue(source);
        }
        Object editor = c.rememberedValue();
        if (editor == ComposerEmpty.EMPTY) {
            editor = new EditorState();
            c.updateRememberedValue(editor);
        }
        c.end(false);
        Owner interactionSource = (Owner) source;
        String text = value == null ? "" : value;
        FieldColors fieldColors = colors instanceof FieldColors ? (FieldColors) colors : FieldDefaults.defaults();
        KeyboardOptions options = keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : KeyboardOptions.Default;
        TextTransformation transformation = visualTransformation instanceof TextTransformation ? (TextTransformation) visualTransformation : Transformations.NONE;
        String shown = ((TransformedText) transformation.filter(new StyledText(text, null, 6))).text.text;
        boolean focused = interactionSource.isFocused();
        // textStyle, maxLines and minLines are never read. The text is always 16 sp in the
        // colours' text colour, whereas Material's OutlinedTextField lays its text out with the
        // given text style, merged with the local one, and keeps it within the given line counts.
        FieldState.FieldElement core = new FieldState.FieldElement(text, (kotlin.jvm.functions.Function1) onValueChange, enabled, readOnly,
                transformation instanceof PasswordVisualTransformation, shown,
                options, keyboardActions instanceof KeyboardActionsSpec ? (KeyboardActionsSpec) keyboardActions : KeyboardActionsSpec.Default,
                singleLine, interactionSource, (EditorState) editor, fieldColors.textColor(enabled, focused), TextUnits.sp(16));
        FieldContentLambda inner = new FieldContentLambda(core);
        ShapeSpec fieldShape = shape instanceof ShapeSpec ? (ShapeSpec) shape : ShapeDefaults.extraSmall;
        ContentBlock container = new ContentBlock(-1004545307, new ContainerSlot(fieldShape, fieldColors, enabled, interactionSource), true);
        ComposeModifier m = modifier == null ? EmptyModifier.INSTANCE : (ComposeModifier) modifier;
        // As in BasicTextField, a tap anywhere on the field (its decoration included) focuses it.
        EditorState fieldEditor = (EditorState) editor;
        m = PointerInput.pointerInput(m, fieldEditor, (scope, cont) -> CoroutineUtils.detectTaps(scope, null,
                (kotlin.jvm.functions.Function1<Object, Object>) pos -> fieldEditor.node == null ? null : fieldEditor.node.requestFocus(), cont, 7));
        // The decoration (container, icons, placeholder) is laid out in a box that fills the
        // width the field is given and is at least 56 dp high.
        Boxes.box(androidx.compose.foundation.layout.c.h(m, 280f, 56f, 0f, 0f, 12), null, true, new vz() {
            @Override
            public Object f(Object scope, Object cc, Object ch) {
                TextFieldDefaults.decorationBox(text, inner, transformation, (ContentBlock) placeholder, (ContentBlock) leadingIcon,
                        (ContentBlock) trailingIcon, singleLine, enabled, interactionSource, new EdgePadding(16f, 16f, 16f, 16f), fieldColors, container,
                        (Composer) cc, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, c);
    }
}
