package unnamed;

/** Stands in for kotlin.coroutines.Continuation as the base of resume callbacks. */
public interface Resumable extends kotlin.coroutines.Continuation {
}
