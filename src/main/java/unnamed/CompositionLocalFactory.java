/*
 * Default provider that returns an empty map for kind 0 and OceanThemeState.EMPTY for every other
 * kind, not just 1.
 */
package unnamed;

/** Defaults of the ocean composition locals: 0 no preloaded covers, 1 no theme values yet. */
public final class CompositionLocalFactory implements NoArgFunction {
    public final int kind;

    public CompositionLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? java.util.Collections.emptyMap() : OceanThemeState.EMPTY;
    }
}
