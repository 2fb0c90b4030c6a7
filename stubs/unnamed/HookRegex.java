package unnamed;

/** Stand-in for kotlin.text.Regex under the name HookRegex; the root detector reads its values as PatternHolder. */
public final class HookRegex extends PatternHolder {
    public HookRegex(String regex) {
        super(regex);
    }
}
