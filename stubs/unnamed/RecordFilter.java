package unnamed;

/** Predicate over semantics nodes. */
public interface RecordFilter {
    boolean accepts(Object record);
}
