package unnamed;

/** FontWeight (the class of every weight value) and its Companion under R8 names: l Light, m Normal, n Medium. */
public final class Wy extends Weights {
    public static final Wy l = new Wy(300);
    public static final Wy m = FontWeight.NORMAL;
    public static final Wy n = FontWeight.MEDIUM_WEIGHT;

    public Wy(int weight) {
        super(weight);
    }
}
