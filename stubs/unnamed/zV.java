package unnamed;

/** androidx.compose.ui.text.input.OffsetMapping: offsets between original and transformed text. */
public interface zV {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
