package unnamed;

/** A state-update value (StateHolder3 wraps a list state). */
public interface StateUpdate {
}
