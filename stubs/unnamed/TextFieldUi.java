// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the caller name TextFieldUi.
package unnamed;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
