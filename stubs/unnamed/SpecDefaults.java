// Stand-in for the animation spec defaults: the default spring pair and the default spring spec.
package unnamed;

public final class SpecDefaults {
    public static final SpecPair DEFAULT = new SpecPair(SpecValue.FIRST, SpecValue.SECOND);
    public static final SpringAnimSpec defaultSpec = new SpringAnimSpec(1f, 1500f, null);

    private SpecDefaults() {
    }
}
