package unnamed;

/** Stand-in for kotlin.Lazy (see LazyValue, which all lazy factories return). */
public interface LazyHolder3 extends kotlin.Lazy {
}
