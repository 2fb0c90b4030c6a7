// R8-merged holder under the name Dispatchers (not kotlinx.coroutines.Dispatchers, which every coroutine caller
// imports explicitly): DEFAULT is the EmptyCoroutineContext of the empty lazy-list measure result's scope.
package unnamed;

public final class Dispatchers {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Dispatchers() {
    }
}
