// Stand-in for LazyLayoutPrefetchState (prefetch state passed to lazy layout).
package unnamed;

public class PrefetchState {
}
