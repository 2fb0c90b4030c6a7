package unnamed;

/** androidx.compose.ui.text.input.VisualTransformation (TextTransformation, FieldTransform are its aliases). */
public interface VisualTransformation {
    TransformedText filter(ProviderRequest text);
}
