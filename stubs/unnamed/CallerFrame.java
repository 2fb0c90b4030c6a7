package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame. */
public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
