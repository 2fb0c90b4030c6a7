package unnamed;

/** FontWeight.Companion under a caller's name (see TextWeight). */
public class Weights extends TextWeights {
    public static final Wy MEDIUM = FontWeight.MEDIUM_WEIGHT;
    public static final Wy SEMI_BOLD = FontWeight.SEMI_BOLD_WEIGHT;
    public static final Wy BOLD = FontWeight.BOLD;

    protected Weights(int weight) {
        super(weight);
    }
}
