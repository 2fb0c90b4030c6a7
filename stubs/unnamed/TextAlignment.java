package unnamed;

/** Boxed TextAlign under a caller's name (see TextAlignValue). */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
