package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight (weight 1..1000). FontWeight, FontWeights, TextWeights, Weights and Wy
 * are subclasses holding the constants; every constant is a Wy, so it fits each name.
 */
public class TextWeight implements Comparable<TextWeight> {
    public final int weight;

    protected TextWeight(int weight) {
        // There is no range check here. Compose's FontWeight constructor throws for weights
        // outside 1..1000.
        this.weight = weight;
    }

    public static final Wy DEFAULT = new Wy(400);

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(TextWeight o) {
        return Integer.compare(weight, o.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
