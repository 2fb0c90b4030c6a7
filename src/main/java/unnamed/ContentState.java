package unnamed;

/** State of the cabin profile's adaptive content body. */
public interface ContentState {
}
