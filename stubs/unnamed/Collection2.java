package unnamed;

/** A mutable collection of items to prune by count. */
public interface Collection2 extends java.util.Collection {
}
