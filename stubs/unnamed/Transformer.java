package unnamed;

/** Stand-in for a Guava Function implemented by the merged extractors factory. */
public interface Transformer {
    Object apply(Object input);
}
