package unnamed;

/** FontWeight constants as the app's text styles name them (see TextWeight). */
public class FontWeights extends FontWeight {
    public static final Wy REGULAR = FontWeight.NORMAL;
    public static final Wy MEDIUM = FontWeight.MEDIUM_WEIGHT;
    public static final Wy BOLD = FontWeight.BOLD;
    public static final Wy bold = FontWeight.BOLD;
    public static final Wy TITLE = FontWeight.SEMI_BOLD_WEIGHT;
    public static final Wy titleWeight = FontWeight.SEMI_BOLD_WEIGHT;
    public static final Wy headerWeight = FontWeight.SEMI_BOLD_WEIGHT;
    public static final Wy SELECTED = FontWeight.SEMI_BOLD_WEIGHT;
    public static final Wy labelWeight = FontWeight.MEDIUM_WEIGHT;

    protected FontWeights(int weight) {
        super(weight);
    }
}
