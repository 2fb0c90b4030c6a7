package unnamed;

/** Stand-in for kotlin.text.Regex under the name c90 (see LinePattern); a is the R8 name of matches. */
public final class c90 extends LinePattern {
    public c90(String regex) {
        super(regex);
    }

    public final boolean a(CharSequence input) {
        return matches(input);
    }
}
