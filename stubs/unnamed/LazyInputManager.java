package unnamed;

/** Stand-in for kotlin.Lazy (see LazyValue, which all lazy factories return). */
public interface LazyInputManager extends kotlin.Lazy {
}
