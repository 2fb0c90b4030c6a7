package unnamed;

/** VisualTransformation under a caller's name; implementations here implement this (fits every alias). */
public interface FieldTransform extends TextTransformation {
}
