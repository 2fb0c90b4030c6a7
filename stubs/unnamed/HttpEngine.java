package unnamed;

/**
 * R8 holder of unrelated defaults under one name: DEFAULT = VisualTransformation.None (text shown as typed;
 * ProviderFactory kind 0 is that identity filter), defaultPolicy = structural equality (derived state); as a type it is the optional engine
 * parameter of AuthClient.
 */
public final class HttpEngine {
    public static final VisualTransformation DEFAULT = new ProviderFactory(0);
    public static final MutationPolicy defaultPolicy = MutationPolicy.STRUCTURAL;

    private HttpEngine() {
    }
}
