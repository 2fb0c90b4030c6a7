package unnamed;

/** VisualTransformation.None. */
public final class Transformations {
    public static final FieldTransform NONE = new NoTransformation();

    private Transformations() {
    }
}
