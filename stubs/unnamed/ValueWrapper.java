package unnamed;

/** A holder whose current value a property reference reads (the getter of a delegated state). */
public interface ValueWrapper {
    Object getValue();
}
