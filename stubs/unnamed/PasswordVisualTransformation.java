package unnamed;

/** androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as mask. */
public class PasswordVisualTransformation implements FieldTransform {
    public final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public TransformedText filter(ProviderRequest text) {
        char[] c = new char[text.length()];
        java.util.Arrays.fill(c, mask);
        return new TransformedText(new AnnotatedText(new String(c)), OffsetMappings.IDENTITY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
