// Stand-in for kotlinx.serialization.internal.CachedNames.
package unnamed;

public interface ElementNameSet extends kotlinx.serialization.internal.CachedNames {
}
