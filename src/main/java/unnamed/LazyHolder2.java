/*
 * Exposes a single shared value that is computed lazily from a value supplier.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final LazyValue SHARED = ComposerEquality.lazy(new ValueSupplier(14));
}
