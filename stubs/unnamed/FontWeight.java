package unnamed;

/** FontWeight constants under a caller's name (see TextWeight). */
public class FontWeight extends TextWeight {
    public static final Wy NORMAL = new Wy(400);
    public static final Wy MEDIUM_WEIGHT = new Wy(500);
    public static final Wy SEMI_BOLD_WEIGHT = new Wy(600);
    public static final Wy BOLD = new Wy(700);

    protected FontWeight(int weight) {
        super(weight);
    }
}
