package unnamed;

/** VisualTransformation under a caller's name. */
public interface TextTransformation extends VisualTransformation {
}
