package unnamed;

/** Source parameter of a coroutine-scoped stream state. */
public interface lo {
}
