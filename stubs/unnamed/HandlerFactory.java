package unnamed;

/** Stand-in for the Guava Supplier of HandlerThreads an async codec adapter uses. */
public interface HandlerFactory extends dj0 {
}
