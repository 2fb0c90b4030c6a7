package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (no-arg factories and actions); below the hub pz, same methods. */
public interface ComposableLambda extends pz {
}
