package unnamed;

/** Marker type shared by compose-ui state holders (no members). */
public interface Listener2 {
}
