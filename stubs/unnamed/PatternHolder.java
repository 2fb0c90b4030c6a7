package unnamed;

/** Stand-in for kotlin.text.Regex under the name PatternHolder (root detector hook patterns; see LinePattern). */
public class PatternHolder extends LinePattern {
    public PatternHolder(String regex) {
        super(regex);
    }
}
