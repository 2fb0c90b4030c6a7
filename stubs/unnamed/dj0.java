package unnamed;

/** Stand-in for Guava Supplier. */
public interface dj0 {
    Object get();
}
