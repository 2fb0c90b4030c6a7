/*
 * A single-constant enum whose only value, None, serves as an initial selection.
 */
package unnamed;

/** A selection state whose initial value is None (ValueSupplier 28's state holder). */
public enum vT {
    None
}
