package unnamed;

/** Stand-in for kotlin.Function (function held by a semantics action). */
public interface ActionHandler extends kotlin.Function<Object> {
}
