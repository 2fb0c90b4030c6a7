package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (no-arg click callbacks); below ComposableLambda (see pz). */
public interface Callback extends ComposableLambda {
}
