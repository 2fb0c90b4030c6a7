package unnamed;

/** Stand-in for a Consumer implemented by the merged extractors factory. */
public interface Acceptor {
    void accept(Object value);
}
