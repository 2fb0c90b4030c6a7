package unnamed;

/** FontWeight constants under a caller's name (see TextWeight). */
public class TextWeights extends FontWeights {
    public static final Wy SECTION_TITLE = FontWeight.SEMI_BOLD_WEIGHT;

    protected TextWeights(int weight) {
        super(weight);
    }
}
