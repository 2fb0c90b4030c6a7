// Stand-in for LazyLayoutItemProvider lambda (item provider source passed to lazyLayout).
package unnamed;

public interface ItemProviderSource {
}
