package unnamed;

/** Outcome of the secure-store boot check (schema migration): usable, or ConnectionLost. */
public interface ConnectionState {
}
